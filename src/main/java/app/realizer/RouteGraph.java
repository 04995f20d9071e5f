/*
 * Maps each node to its RouteItem; RouteItem's constructor adds itself here, and a node without an
 * item gives null.
 */
package app.realizer;

import e.graph.Node;

import java.util.HashMap;
import java.util.Map;

/**
 * The graph of routes: the route item of each node.
 */
class RouteGraph {

    final Map items = new HashMap();

    RouteItem getItem(Node node) {
        return (RouteItem) items.get(node);
    }
}
