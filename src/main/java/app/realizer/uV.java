package app.realizer;

/**
 * Part of a label configuration, keyed by this type.
 */
public interface uV
{
}
