/*
 * The paint contract used by _m, which translates the graphics first so that h(g) can draw in
 * world coordinates.
 */
package app.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something the view draws: a realizer or a stand-in for one.
 */
public interface d
{
    Rectangle getBounds();

    /**
     * Paints this in world coordinates.
     */
    void h(Graphics2D g);
}
