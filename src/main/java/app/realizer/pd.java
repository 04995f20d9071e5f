package app.realizer;

import java.awt.Graphics2D;

/**
 * Paints no hot spots.
 */
class pd implements fC
{
    /**
     * Draws nothing for any view and leaves gfx unchanged.
     */
    public void paintHotSpots(final MX view, final Graphics2D gfx)
    {
    }
}
