package app.realizer;

/**
 * Size part of a realizer configuration.
 */
public interface MC
{
}
