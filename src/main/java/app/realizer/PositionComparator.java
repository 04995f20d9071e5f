/*
 * Orders route segments by comparing their positions with Positions.compare.
 */
package app.realizer;

import e.util.Positions;

import java.util.Comparator;

class PositionComparator implements Comparator {

    PositionComparator(SegmentMover mover) {
        super();
        this.mover = mover;
    }

    /**
     * Both arguments must be RouteSegment instances; anything else throws ClassCastException.
     */
    public int compare(Object o1, Object o2) {
        RouteSegment seg1 = (RouteSegment) o1;
        RouteSegment seg2 = (RouteSegment) o2;
        return Positions.compare(seg1.getPosition(), seg2.getPosition());
    }

    private final SegmentMover mover;
}
