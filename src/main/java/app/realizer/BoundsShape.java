/*
 * A rectangular region shape that fills its bounds with translucent gray when painted and
 * hit-tests points against the same rectangle; the bounds stay empty until setBounds is called.
 */
package app.realizer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

class BoundsShape implements RegionShape {
    
    private BoundsShape() {
        bounds = new Rectangle2D.Double();
        fillColor = new Color(100, 100, 100, 100);
    }

    public void setBounds(double x, double y, double width, double height) {
        bounds.setRect(x, y, width, height);
    }

    /**
     * The caller's color is put back after the fill, so later drawing on the same Graphics2D keeps
     * its color.
     */
    public void paint(Graphics2D g) {
        Color savedColor = g.getColor();
        g.setColor(fillColor);
        g.fill(bounds);
        g.setColor(savedColor);
    }

    public boolean containsPoint(double x, double y) {
        return bounds.contains(x, y);
    }

    public Rectangle getBounds() {
        return bounds.getBounds();
    }


    BoundsShape(ShapeAccess access) {
        this();
    }

    /**
     * Hands out the shape's own rectangle object rather than a copy.
     */
    static Rectangle2D.Double getBoundsOf(BoundsShape shape) {
        return shape.bounds;
    }
    
    private Rectangle2D.Double bounds;
    private Color fillColor;
}
