/*
 * Two shared scale pairs built once at class load, zero and one on both axes.
 */
package app.realizer;

/**
 * Scale factors of a shape.
 */
final class SM
{
    private SM()
    {
    }

    /** No size. */
    static final e.M.k e = new e.M.hk(0, 0);
    /** Full size. */
    static final e.M.k u = new e.M.hk(1, 1);
}
