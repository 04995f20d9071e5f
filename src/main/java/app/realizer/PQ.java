package app.realizer;

/**
 * Path calculator of a routing profile; a profile needs one.
 */
public interface PQ
{
}
