package app.realizer;

/**
 * Base shape part of a realizer configuration.
 */
public interface B
{
}
