package app.realizer;

/**
 * Port part of a realizer configuration.
 */
public interface P0
{
}
