/*
 * Draws a fixed image at the corner of fixed bounds at the image's own size, not scaled to them;
 * bounds are copied on entry and on every getBounds, while the static h hands out the image
 * itself.
 */
package app.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * A stand-in for a realizer: an image drawn over fixed bounds.
 */
final class Sp implements d
{
    private final Rectangle h;
    private final BufferedImage e;

    Sp(final Rectangle bounds, final BufferedImage image)
    {
        this.h = new Rectangle(bounds);
        this.e = image;
    }

    public Rectangle getBounds()
    {
        return new Rectangle(this.h);
    }

    public void h(final Graphics2D g)
    {
        g.drawImage(this.e, this.h.x, this.h.y, null);
    }

    /** The image that the stand-in draws, live. */
    static BufferedImage h(final Sp surrogate)
    {
        return surrogate.e;
    }
}
