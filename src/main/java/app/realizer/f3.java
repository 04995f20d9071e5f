package app.realizer;

/**
 * Decoration part of a realizer configuration.
 */
public interface f3
{
}
