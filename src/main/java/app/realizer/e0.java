/*
 * Places a port on a realizer and hit-tests it. The constructor registers the port in its owner's
 * port list, and the test turns a world point into owner-relative coordinates before checking the
 * rectangle.
 */
package app.realizer;

import java.awt.geom.Rectangle2D;

/**
 * A port of a realizer: a rectangle placed relative to the realizer's upper left corner.
 */
public class e0 extends Mc
{
    final MX l;
    private final Rectangle2D.Double u;
    boolean visible = true;

    /**
     * Creates a port and adds it to the realizer.
     */
    public e0(final MX owner, final double x, final double y,
              final double width, final double height)
    {
        this.l = owner;
        this.u = new Rectangle2D.Double(x, y, width, height);
        // Registration happens here, so the index that fM reports for a port follows the order in
        // which ports were created.
        owner.ports.add(this);
    }

    public boolean h_9()
    {
        return this.visible;
    }

    public boolean h(final double x, final double y)
    {
        // Example: with the owner at left 100 and top 50 and a rectangle of (10, 10, 5, 5), point
        // (112, 62) becomes (12, 12) and hits.
        return this.u.contains(x - this.l.left, y - this.l.top);
    }
}
