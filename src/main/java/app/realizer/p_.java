/*
 * Keeps a component's world bounds and maps a world point inside them onto the component's pixels,
 * scaling each axis by the component's size over the world size.
 */
package app.realizer;

import java.awt.Point;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

/**
 * A component placed in a canvas over world bounds.
 */
class p_
{
    private final Rectangle2D.Double h;

    p_(final Rectangle2D.Double bounds)
    {
        this.h = bounds;
    }

    /** Writes the bounds into the rectangle. */
    void h(final Rectangle2D.Double bounds)
    {
        // The bounds are copied into the caller's rectangle, so changing that rectangle leaves the
        // stored bounds as they are.
        bounds.setRect(this.h);
    }

    /**
     * Whether the world point lies in the bounds; if so, writes into the probe the point of the
     * component that lies there.
     */
    boolean h(final JComponent component, final double x, final double y, final Point probe)
    {
        if(!this.h.contains(x, y))
        {
            return false;
        }
        // Example: bounds (10, 20, 50, 25), a component of 100 by 50 and world point (35, 30) give
        // (25 * 100 / 50, 10 * 50 / 25) = (50, 20); the casts truncate toward zero.
        probe.setLocation((int) ((x - this.h.x) * component.getWidth() / this.h.width),
                          (int) ((y - this.h.y) * component.getHeight() / this.h.height));
        return true;
    }
}
