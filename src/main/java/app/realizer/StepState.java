/*
 * Derives the handle's location for one update of a drag: the location moves by the pointer's
 * offset from where the drag began, and the target starts as the step's last one until changed.
 * apply then turns a candidate list into the point to use, and getLength and getTolerance give the
 * distances a move is judged by.
 */
package app.realizer;

import e.geometry.Location;
import e.geometry.Point;
import e.graph.Cursor;
import e.graph.CursorList;

/**
 * The state of a RoutingStep at one update: the handle's location moved with the pointer, and the
 * target chosen, starting from the last one.
 */
class StepState {

    /** How near, in world units, a point must be to snap. */
    static final double TOLERANCE = 10;

    AttachBase target;
    final AttachBase lastTarget;
    final RouteHandle handle;
    final Location location;
    final SimpleRouter router;
    final Object view;
    private final Point anchor;

    StepState(RoutingStep step, StepEvent ctx) {
        handle = (RouteHandle) ctx.getSource();
        router = RoutingStep.getOwner(step);
        lastTarget = RoutingStep.getLastTarget(step);
        target = lastTarget;
        view = ctx.getSession().canvas;
        anchor = RoutingStep.getAnchorPoint(step);
        location = RoutingStep.getAnchorLocation(step);
        // Anchor plus pointer minus origin: anchor 100,50, origin 10,10 and pointer 25,5 put the
        // location at 115,45, written into the location object through setPoint.
        location.setPoint(new Point(anchor.getX() + ctx.getX() - RoutingStep.getOriginX(step),
                anchor.getY() + ctx.getY() - RoutingStep.getOriginY(step)));
    }

    /**
     * Puts the location back where the drag began.
     */
    void restore() {
        location.setPoint(anchor);
    }

    /**
     * The point of the first candidate, or the location's point when there is none.
     */
    Point apply(CursorList candidates) {
        Cursor cursor = candidates.cursor();
        // An empty list or a null first entry falls back to the location's own point.
        if (cursor.ok() && cursor.current() != null) {
            return ((RoutingCandidate) cursor.current()).getPoint();
        }
        return location.getPoint();
    }

    Location getEdgeLocation() {
        return location;
    }

    /**
     * The length of the target's line, the reference for how far a move must go.
     */
    double getLength() {
        if (target == null) {
            return 0;
        }
        // A target line from 0,0 to 3,4 gives 5.
        return Point.distance(target.getLine().getStart(), target.getLine().getEnd());
    }

    double getTolerance() {
        return TOLERANCE;
    }
}
