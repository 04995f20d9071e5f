/*
 * Static helpers that are never instantiated. e and u add and remove an animation's callback in
 * the realizer's callbacks collection. The three non-private h overloads either render a d into a
 * fresh image, wrap such an image in an Sp, or filter an image through a BufferedImageOp. Both
 * rendering overloads end in the private renderer, which paints the d into an ARGB image sized to
 * the bounds.
 */
package app.realizer;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;

/**
 * Helpers of the animations: the callbacks running on a realizer, and images of realizers.
 */
final class _m
{
    private _m()
    {
    }

    /** Registers the callback of an animation that starts on the realizer. */
    static void e(final MX view, final SN callback)
    {
        view.callbacks.add(callback);
    }

    /** Removes what <code>e</code> registered. */
    static void u(final MX view, final SN callback)
    {
        view.callbacks.remove(callback);
    }

    /**
     * Renders the realizer into a new image over the bounds, smoothed where the view draws in
     * detail.
     */
    static BufferedImage h(final d view, final Rectangle bounds, final un g)
    {
        // Smoothing follows the view's zoom against its detail threshold: with zoom 1 and
        // threshold 0.5, 1 >= 0.5 turns antialiasing on, while a zoom of 0.4 turns it off.
        return h(view, bounds, g.e_11() >= g.u_5());
    }

    /**
     * A stand-in for the realizer over the bounds, showing what the realizer draws there.
     */
    static Sp h(final d view, final Rectangle bounds)
    {
        // The Sp's image is always rendered without antialiasing, whatever the zoom.
        return new Sp(bounds, h(view, bounds, false));
    }

    /**
     * Filters the image through the operation into the target, or into a new image when the
     * target is null.
     */
    static BufferedImage h(final BufferedImageOp op, final BufferedImage image,
                           final BufferedImage target)
    {
        return op.filter(image, target);
    }

    private static BufferedImage h(final d view, final Rectangle bounds, final boolean smooth)
    {
        // TYPE_INT_ARGB keeps the pixels that the view doesn't paint transparent; a zero width or
        // height makes the BufferedImage constructor throw IllegalArgumentException.
        final BufferedImage image =
                new BufferedImage(bounds.width, bounds.height, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D g = image.createGraphics();
        if(smooth)
        {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }
        // The shift maps world point (bounds.x, bounds.y) to pixel (0, 0), so a d painting in
        // world coordinates lands inside the image; for bounds at (100, 50), world point (110, 60)
        // lands at pixel (10, 10).
        g.translate(-bounds.x, -bounds.y);
        view.h(g);
        // Releases the graphics context before the image is handed back.
        g.dispose();
        return image;
    }
}
