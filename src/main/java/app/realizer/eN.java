package app.realizer;

/**
 * Label part of a realizer configuration.
 */
public interface eN
{
}
