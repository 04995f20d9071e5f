package app.realizer;

/**
 * Bend handler of a routing profile; a profile needs one.
 */
public interface fX
{
}
