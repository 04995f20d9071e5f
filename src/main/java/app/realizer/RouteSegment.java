/*
 * Two fixed endpoints that RoutingView joins with a straight line; the static debug flag is one
 * value for all segments.
 */
package app.realizer;

import e.geometry.Point;

/**
 * A straight segment of a route, from its position to its end.
 */
class RouteSegment {

    /** Debug switch of the routing code; false. */
    static boolean debug;

    private final Point position;
    private final Point end;

    RouteSegment(Point position, Point end) {
        this.position = position;
        this.end = end;
    }

    Point getPosition() {
        return position;
    }

    Point getEnd() {
        return end;
    }
}
