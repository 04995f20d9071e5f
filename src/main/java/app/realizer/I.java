package app.realizer;

/**
 * Anchor part of a realizer configuration.
 */
public interface I
{
}
