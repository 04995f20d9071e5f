/*
 * Resolves a point against a shape's bounds; pU calls it with the bounds it prepared.
 */
package e.M;

import java.awt.geom.Rectangle2D;

/**
 * A point placed for a shape with the given bounds.
 */
public interface hw
{
    k h(Rectangle2D bounds);
}
