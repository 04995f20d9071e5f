/*
 * Describes one route end: node, location, tag and settings are fixed once built, while the
 * attached base stays mutable through setTarget. StepState takes a handle from the event source,
 * and Tracker reads its location at every update.
 */
package app.realizer;

import e.geometry.Location;
import e.graph.Node;

/**
 * The handle of a route end at a node: its location, a tag, the routing settings, and the base it
 * is attached to.
 */
class RouteHandle {

    private final Node node;
    private final Location location;
    private final Object tag;
    private final Object settings;
    AttachBase target;

    RouteHandle(Node node, Location location, Object tag, Object settings) {
        this.node = node;
        this.location = location;
        this.tag = tag;
        this.settings = settings;
    }

    Location getLocation() {
        return location;
    }

    Object getTag() {
        return tag;
    }

    Node getNode() {
        return node;
    }

    /** The route item of the node, from the node's graph. */
    RouteItem getItem() {
        // Works only when the node's graph is a RouteGraph, as the cast fails otherwise; a node
        // without an item yields null.
        return ((RouteGraph) node.getGraph()).getItem(node);
    }

    void setTarget(AttachBase target) {
        this.target = target;
    }

    Object getSettings() {
        return settings;
    }
}
