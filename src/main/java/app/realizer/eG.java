package app.realizer;

/**
 * Tooltip part of a realizer configuration.
 */
public interface eG
{
}
