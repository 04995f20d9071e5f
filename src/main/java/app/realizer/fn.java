package app.realizer;

/**
 * Fill part of a realizer configuration.
 */
public interface fn
{
}
