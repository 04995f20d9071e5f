/*
 * Subclasses supply the behaviour over a fixed priority and region; adjustByte sees a location,
 * direction and key, and isBlocked sees a start, end and key.
 */
package app.realizer;

import e.geometry.Point;

import java.awt.geom.Point2D;

/**
 * A rule of the router over a region: it may change the key byte of a move and block moves.
 */
abstract class RoutingRule {

    final double priority;
    final RegionShape shape;

    RoutingRule(double priority, RegionShape shape) {
        this.priority = priority;
        this.shape = shape;
    }

    abstract byte adjustByte(Point location, Point2D.Double direction, byte key);

    abstract boolean isBlocked(Point start, Point end, byte key);
}
