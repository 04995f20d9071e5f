/*
 * Provides one shared placer that maps bounds to their centre; bounds at 0,0 sized 30 by 20 give
 * 15,10.
 */
package app.realizer;

import java.awt.geom.Rectangle2D;

/**
 * Points placed by the bounds of a shape.
 */
final class Pf
{
    private Pf()
    {
    }

    /** The centre of the bounds. */
    static final e.M.hw e = new e.M.hw()
    {
        public e.M.k h(final Rectangle2D bounds)
        {
            return new e.M.hk(bounds.getCenterX(), bounds.getCenterY());
        }
    };
}
