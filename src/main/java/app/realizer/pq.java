/*
 * Holds one blended value: u(double) sets the factor, starting at 0, and u() and e_4() both return
 * the same blend, e.g. start 2, end 6, factor 0.25 gives 3.
 */
package app.realizer;

/**
 * Blends linearly between <code>e</code> and <code>u</code> by the factor
 * <code>h</code>.
 */
final class pq implements uH
{
    private final double e;
    private final double u;
    private double h;

    public pq(final double start, final double end)
    {
        this.h = 0.0;
        this.e = start;
        this.u = end;
    }

    public void u(final double fraction)
    {
        this.h = fraction;
    }

    public double u()
    {
        return this.e * (1.0 - this.h) +
                this.u * this.h;
    }

    public double e_4()
    {
        return this.e * (1.0 - this.h) +
                this.u * this.h;
    }
}
