package app.realizer;

/**
 * Group part of a realizer configuration.
 */
public interface LC
{
}
