package app.realizer;

/**
 * Moves route segments; its segments are ordered by a PositionComparator.
 */
class SegmentMover {
}
