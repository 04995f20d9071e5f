/*
 * Draws route items with the colour and stroke of one fixed plan; drawItem reuses drawSegment for
 * each segment that is present.
 */
package app.realizer;

import e.geometry.Point;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;

/**
 * Draws routes by its plan: each segment as a line, and an item as its segments with a dot at its
 * end port.
 */
class RoutingView {

    private final RenderPlan plan;

    RoutingView(RenderPlan plan) {
        this.plan = plan;
    }

    RenderPlan getPlan() {
        return plan;
    }

    void drawItem(Graphics2D g, RouteItem item) {
        // Either segment may be null and is then skipped, but the end port is read without a
        // check, so an item needs one to be drawn.
        if (item.getFirstSegment() != null) {
            drawSegment(g, item.getFirstSegment());
        }
        if (item.getSecondSegment() != null) {
            drawSegment(g, item.getSecondSegment());
        }
        Point port = item.getEndPort().getPoint();
        g.setColor(plan.color);
        // A 4 by 4 disc centred on the port: a port at 10,10 fills 8..12 on both axes.
        g.fill(new Ellipse2D.Double(port.getX() - 2, port.getY() - 2, 4, 4));
    }

    void drawSegment(Graphics2D g, RouteSegment segment) {
        g.setColor(plan.color);
        g.setStroke(plan.stroke);
        g.draw(new Line2D.Double(segment.getPosition().getX(), segment.getPosition().getY(),
                segment.getEnd().getX(), segment.getEnd().getY()));
    }
}
