package app.realizer;

/**
 * Shape part of a realizer configuration.
 */
public interface eQ
{
}
