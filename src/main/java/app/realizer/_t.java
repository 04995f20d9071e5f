package app.realizer;

/**
 * Strategy of a routing profile, keyed by this type.
 */
public interface _t
{
}
