/*
 * Paints a wrapped d scaled from the wrapped bounds into this realizer's own box, which starts
 * equal to those bounds, so the scale starts at 1.
 */
package app.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * An animated shape: a realizer of its own that draws the wrapped one stretched into its bounds.
 */
final class ST extends MX
{
    private final d h;

    /**
     * Starts over the bounds of the wrapped shape.
     */
    ST(final d shape)
    {
        this.h = shape;
        final Rectangle bounds = shape.getBounds();
        this.left = bounds.x;
        this.top = bounds.y;
        this.width = bounds.width;
        this.height = bounds.height;
    }

    public void h(final Graphics2D g)
    {
        final Rectangle bounds = this.h.getBounds();
        // Working on a copy leaves the caller's transform untouched, which is why the copy is
        // disposed at the end.
        final Graphics2D c = (Graphics2D) g.create();
        c.translate(this.left, this.top);
        // Maps the wrapped bounds onto this box: wrapped bounds at 0,0 sized 30 by 20 drawn into
        // width 60 double every x and keep every y.
        c.scale(this.width / bounds.width, this.height / bounds.height);
        c.translate(-bounds.x, -bounds.y);
        this.h.h(c);
        c.dispose();
    }

    static d h_4(final ST shape)
    {
        return shape.h;
    }
}
