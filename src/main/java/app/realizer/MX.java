/*
 * Stores a node's box as left, top, width and height doubles and derives everything else from
 * them: the centre from half the width and height, and hit tests and integer bounds from a fresh
 * Rectangle2D on each call. The public constructor creates a node and hands this realizer to the
 * graph; the package constructor leaves node null and the box at zero for subclasses such as ST to
 * fill.
 */
package app.realizer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Realizer of a node: its bounds in world coordinates, its visibility and its ports
 * (<code>e0</code>).
 */
public class MX implements d
{
    /** Debug switch read by the animations; false. */
    static boolean F;

    double left;
    double top;
    double width;
    double height;
    boolean visible = true;
    /** The ports, in the order they were added. */
    final List ports = new ArrayList();
    /** The callbacks of the animations running on this realizer, kept by <code>_m</code>. */
    final List callbacks = new ArrayList();
    private final e.h.A node;

    /**
     * A realizer without node, shown by no graph until one adds it.
     */
    MX()
    {
        this.node = null;
    }

    /**
     * Creates the realizer of a new node and adds it to the graph.
     */
    public MX(final y graph, final double left, final double top,
              final double width, final double height)
    {
        this.node = new e.graph.Node(graph, true);
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        graph.h(this);
    }

    public e.h.A h_9()
    {
        return this.node;
    }

    public boolean h_27(final double x, final double y)
    {
        // Rectangle2D.contains counts the left and top edges as inside but not the right and
        // bottom: with left 0 and width 30, x 0 hits and x 30 misses.
        return new Rectangle2D.Double(this.left, this.top, this.width, this.height).contains(x, y);
    }

    /** The location: the upper left corner. */
    public double u()
    {
        return this.left;
    }

    public double e_6()
    {
        return this.top;
    }

    public void u(final double x, final double y)
    {
        this.left = x;
        this.top = y;
    }

    /** The centre. */
    public double l_4()
    {
        return this.left + this.width / 2;
    }

    public double S_3()
    {
        return this.top + this.height / 2;
    }

    public void M(final double x, final double y)
    {
        S(x);
        e(y);
    }

    public void S(final double x)
    {
        // Inverse of l_4: centring at x 15 with width 30 puts left at 0; the width is unchanged.
        this.left = x - this.width / 2;
    }

    public void e(final double y)
    {
        this.top = y - this.height / 2;
    }

    public Rectangle getBounds()
    {
        // Rounds outward to whole pixels: left 0.5 with width 30 gives x 0 and width 31.
        return new Rectangle2D.Double(this.left, this.top, this.width, this.height).getBounds();
    }

    public void h(final Graphics2D g)
    {
        g.setColor(Color.GRAY);
        g.fill(new Rectangle2D.Double(this.left, this.top, this.width, this.height));
    }
}
