/*
 * Answers the routing questions of a drag from two lists alone: bases, measured by their nearest
 * point to a location, and connections, sorted by the distance of their ports. The item, segment
 * and mode arguments never affect a result. resolveTarget and attach both go through nearest,
 * project moves a location onto a base's line with closest, and findConnections returns a new
 * sorted list on each call.
 */
package app.realizer;

import e.geometry.Line;
import e.geometry.Location;
import e.geometry.Point;
import e.graph.CursorList;
import e.search.Connection;
import e.search.ConnectionQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Routes handles by the geometry of its bases and connections alone: the route item and its
 * segments do not change its answers.
 */
class SimpleRouter {

    /** The bases; the first is the default target. */
    final List bases = new ArrayList();
    /** The connections made so far. */
    final List connections = new ArrayList();

    AttachBase getDefaultTarget() {
        return bases.isEmpty() ? null : (AttachBase) bases.get(0);
    }

    /**
     * The base nearest the location.
     */
    Object resolveTarget(Location location, RouteItem item, RouteSegment first,
            RouteSegment second) {
        return nearest(location.getPoint(), null);
    }

    /**
     * The base nearest the location among those of the target's owner, or among all without a
     * target.
     */
    AttachBase attach(Location location, RouteItem item, AttachBase target, byte mode) {
        return nearest(location.getPoint(), target == null ? null : target.getOwner());
    }

    /**
     * Moves the location to the point of the base nearest to it, and returns it.
     */
    Location project(Location location, RouteItem item, RouteSegment first,
            RouteSegment second, AttachBase base) {
        // Changes the given location in place and returns that same object; base must be non-null.
        location.setPoint(closest(base.getLine(), location.getPoint()));
        return location;
    }

    /**
     * The connections, the nearest to the query's location first.
     */
    CursorList findConnections(ConnectionQuery query, RouteItem item, RouteSegment first,
            RouteSegment second) {
        final Point point = query.getLocation().getPoint();
        CursorList found = new CursorList();
        // Sorting a copy never reorders the connection list itself; Collections.sort is stable, so
        // connections at equal distance keep their insertion order.
        found.addAll(connections);
        Collections.sort(found, new Comparator() {
            public int compare(Object a, Object b) {
                return Double.compare(
                        Point.distance(((Connection) a).getPort().getPoint(), point),
                        Point.distance(((Connection) b).getPort().getPoint(), point));
            }
        });
        return found;
    }

    private AttachBase nearest(Point point, Object owner) {
        AttachBase best = null;
        double bestDistance = Double.POSITIVE_INFINITY;
        for (Iterator it = bases.iterator(); it.hasNext();) {
            AttachBase base = (AttachBase) it.next();
            double d = Point.distance(closest(base.getLine(), point), point);
            // Distance is measured for every base but only owner matches count; strict less-than
            // keeps the earliest of equally near bases, and an empty list or no match gives null.
            if ((owner == null || base.getOwner() == owner) && d < bestDistance) {
                best = base;
                bestDistance = d;
            }
        }
        return best;
    }

    /** The point of the line segment nearest to the point. */
    private static Point closest(Line line, Point point) {
        Point a = line.getStart();
        Point b = line.getEnd();
        double dx = b.getX() - a.getX();
        double dy = b.getY() - a.getY();
        double lengthSq = dx * dx + dy * dy;
        double t = lengthSq == 0 ? 0
                : ((point.getX() - a.getX()) * dx + (point.getY() - a.getY()) * dy) / lengthSq;
        // Clamps the projection to the segment: for a line from 0,0 to 10,0, point 4,3 gives t 0.4
        // and 4,0, while point 15,2 gives t 1.5, clamped to 10,0; a zero-length line gives its
        // start.
        t = Math.max(0, Math.min(1, t));
        return new Point(a.getX() + t * dx, a.getY() + t * dy);
    }
}
