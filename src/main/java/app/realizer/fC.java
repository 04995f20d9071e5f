/*
 * A single painting hook for hot spots, given the realizer and a graphics context.
 */
package app.realizer;

import java.awt.Graphics2D;

/**
 * Border part of a realizer configuration: paints the hot spots of a realizer.
 */
public interface fC
{
    void paintHotSpots(MX view, Graphics2D gfx);
}
