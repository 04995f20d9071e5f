package app.realizer;

import java.awt.geom.Point2D;

/**
 * Tests an <code>MX</code> against two coordinate pairs and may report a
 * point through the given <code>Point2D</code>.
 */
public interface pY
{
    /**
     * The boolean is the result of the test; implementations may also write a location into point.
     */
    public boolean h(final MX view, final double x1,
                     final double y1, final double x2,
                     final double y2, Point2D point);
}
