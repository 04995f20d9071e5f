package app.realizer;

/**
 * Outline part of a realizer configuration.
 */
public interface hj
{
}
