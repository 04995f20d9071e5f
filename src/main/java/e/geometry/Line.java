/*
 * A pair of endpoints with no geometry of its own; Point.distance between its two ends gives its
 * length.
 */
package e.geometry;

/**
 * A line segment.
 */
public class Line {

    private final Point start;
    private final Point end;

    public Line(Point start, Point end) {
        this.start = start;
        this.end = end;
    }

    public Point getStart() {
        return start;
    }

    public Point getEnd() {
        return end;
    }
}
