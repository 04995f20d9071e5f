/*
 * Records a drag's trail: start clears it and stores the first point along with the handle, and
 * each update appends the handle's current point, so update needs start to have run first.
 */
package app.realizer;

import e.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the trail of a dragged handle: the start, then its location at each update.
 */
class Tracker {

    Object canvas;
    final List trail = new ArrayList();
    private RouteHandle handle;

    void setCanvas(Object canvas) {
        this.canvas = canvas;
    }

    void start(Point start, RouteHandle handle) {
        this.handle = handle;
        trail.clear();
        trail.add(start);
    }

    void update() {
        trail.add(handle.getLocation().getPoint());
    }
}
