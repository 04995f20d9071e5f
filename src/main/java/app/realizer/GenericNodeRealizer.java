/*
 * Keeps a cached outline and its integer bounds next to the inherited box, and paints that outline
 * instead of the plain gray box.
 */
package app.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * A realizer configured by the parts of a named config of the one ConfigRegistry, which this class
 * creates and hands out.
 */
public class GenericNodeRealizer extends MX
{
    private static final ConfigRegistry registry = new ConfigRegistry();

    /**
     * Read when each instance is created, after the static registry exists, so a new realizer
     * starts with whatever config the registry reports as default.
     */
    RealizerConfig config = registry.getDefaultConfig();
    /** The outline computed by updateShape. */
    Shape shape;
    /** The bounds of the outline, computed by updateBounds. */
    Rectangle bounds;

    public GenericNodeRealizer(final y graph, final double left, final double top,
                               final double width, final double height)
    {
        super(graph, left, top, width, height);
        // The outline must exist before updateBounds reads it; the box fields are already set by
        // the superclass constructor.
        updateShape();
        updateBounds();
    }

    public static ConfigRegistry getConfigRegistry()
    {
        return registry;
    }

    void updateShape()
    {
        this.shape = new Rectangle2D.Double(this.left, this.top, this.width, this.height);
    }

    void updateBounds()
    {
        this.bounds = this.shape.getBounds();
    }

    /**
     * Fills the outline from the last updateShape, so later changes to left or top show only after
     * it runs again.
     */
    public void h(final Graphics2D g)
    {
        g.fill(this.shape);
    }
}
