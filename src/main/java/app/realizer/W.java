package app.realizer;

/**
 * Colour part of a realizer configuration.
 */
public interface W
{
}
