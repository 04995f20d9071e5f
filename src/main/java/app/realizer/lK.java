/*
 * Stores a view origin and a zoom, and maps integer component coordinates to world coordinates
 * separately on each axis.
 */
package app.realizer;

/**
 * The owner of a canvas: turns component coordinates into world coordinates by its view origin
 * and zoom.
 */
class lK
{
    private final double h;
    private final double e;
    private final double u;

    lK(final double viewX, final double viewY, final double zoom)
    {
        this.h = viewX;
        this.e = viewY;
        this.u = zoom;
    }

    double h(final int x)
    {
        // Example: origin 100 and zoom 2 put component x 40 at world 100 + 40 / 2 = 120; a zero
        // zoom yields an infinite or NaN coordinate.
        return this.h + x / this.u;
    }

    double e(final int y)
    {
        return this.e + y / this.u;
    }
}
