/*
 * A mutable point that is also a coordinate sink (eS) and a placement (hw). Changing it through e
 * or h moves it for everyone holding the same instance.
 */
package e.M;

import java.awt.geom.Rectangle2D;

/**
 * A mutable point, set by <code>e(x)</code> and <code>h(y)</code>; as a <code>hw</code> it stays
 * where it is whatever the bounds.
 */
public class hk implements k, eS, hw
{
    private double x;
    private double y;

    public hk(final double x, final double y)
    {
        this.x = x;
        this.y = y;
    }

    public double u()
    {
        return this.x;
    }

    public double e_4()
    {
        return this.y;
    }

    public void e(final double x)
    {
        this.x = x;
    }

    public void h(final double y)
    {
        this.y = y;
    }

    public k h(final Rectangle2D bounds)
    {
        // Returns itself whatever the bounds, so pU gets the same absolute point whatever size the
        // prepared shape has.
        return this;
    }
}
