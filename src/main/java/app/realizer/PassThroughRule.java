/*
 * A routing rule that returns the key byte unchanged and reports no segment as blocked, for any
 * location or direction.
 */
package app.realizer;

import e.geometry.Point;

import java.awt.geom.Point2D;

class PassThroughRule extends RoutingRule {
    
    PassThroughRule(double priority, RegionShape shape) {
        super(priority, shape);
    }

    public byte adjustByte(Point location, Point2D.Double direction, byte key) {
        return key;
    }

    public boolean isBlocked(Point start, Point end, byte key) {
        return false;
    }
}
