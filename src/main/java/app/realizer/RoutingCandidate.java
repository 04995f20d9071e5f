/*
 * Pairs a base with the chosen point on it and the feedback that shows it; StepState.apply takes
 * the point of the first candidate a cursor offers.
 */
package app.realizer;

import e.geometry.Point;

/**
 * A place a dragged handle may go: a base, the point on it, and the feedback that shows it.
 */
class RoutingCandidate {

    private final AttachBase target;
    private final Point point;
    final LineFeedback feedback;

    RoutingCandidate(AttachBase target, Point point, LineFeedback feedback) {
        this.target = target;
        this.point = point;
        this.feedback = feedback;
    }

    AttachBase getTarget() {
        return target;
    }

    Point getPoint() {
        return point;
    }
}
