/*
 * A comparator-style helper for sorting points.
 */
package e.util;

import e.geometry.Point;

/**
 * Orders positions: by x, then by y.
 */
public final class Positions {

    private Positions() {
    }

    public static int compare(Point a, Point b) {
        int byX = Double.compare(a.getX(), b.getX());
        // Double.compare puts NaN last and -0.0 before 0.0; (1, 5) comes before (2, 0).
        return byX != 0 ? byX : Double.compare(a.getY(), b.getY());
    }
}
