/*
 * Static factories for hk points.
 */
package e.M;

/**
 * Makes points.
 */
public final class Y
{
    private Y()
    {
    }

    /** The point of the first two coordinates. */
    public static hk h(final double[] coordinates)
    {
        // Extra coordinates are ignored; an array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        return new hk(coordinates[0], coordinates[1]);
    }

    public static hk h(final double x, final double y)
    {
        return new hk(x, y);
    }
}
