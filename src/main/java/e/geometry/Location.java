/*
 * A mutable holder of a Point that can be moved with setPoint.
 */
package e.geometry;

/**
 * A place that can be moved: it stands at a point.
 */
public class Location {

    private Point point;

    public Location(Point point) {
        this.point = point;
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public Location copy() {
        // The copy shares the immutable Point, so a later setPoint on either copy leaves the other
        // where it was.
        return new Location(point);
    }
}
