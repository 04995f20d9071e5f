/*
 * An immutable coordinate pair with a Euclidean distance.
 */
package e.geometry;

/**
 * An immutable point.
 */
public class Point {

    private final double x;
    private final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public static double distance(Point a, Point b) {
        // Math.hypot avoids overflow when squaring; from (0, 0) to (3, 4) the distance is 5.
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
