/*
 * Gathers what a drag shows: a line fixed at construction, a list of points that only grows, and a
 * view set afterwards; RoutingCandidate carries one.
 */
package app.realizer;

import e.geometry.Point;

import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Feedback of a drag shown in a view: a line, if any, and marked points.
 */
class LineFeedback {

    final Line2D line;
    final List points = new ArrayList();
    Object view;

    LineFeedback() {
        // With this constructor line stays null for the object's life, as it is final.
        line = null;
    }

    LineFeedback(double x1, double y1, double x2, double y2) {
        line = new Line2D.Double(x1, y1, x2, y2);
    }

    void addPoint(Point point) {
        points.add(point);
    }

    void setView(Object view) {
        this.view = view;
    }
}
