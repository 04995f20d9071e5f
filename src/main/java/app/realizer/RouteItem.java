/*
 * Records a node's route as link and bend counts, up to two segments and an end port, all fixed at
 * construction; RoutingView skips a null segment but always reads the end port.
 */
package app.realizer;

import e.geometry.Location;
import e.graph.Node;

/**
 * The route of a node: its first two segments, its bends, its links and its end port.
 */
class RouteItem {

    private final int linkCount;
    private final int bendCount;
    private final RouteSegment firstSegment;
    private final RouteSegment secondSegment;
    private final Location endPort;

    /**
     * Creates the item of the node and adds it to the graph.
     */
    RouteItem(RouteGraph graph, Node node, int linkCount, int bendCount,
            RouteSegment firstSegment, RouteSegment secondSegment, Location endPort) {
        this.linkCount = linkCount;
        this.bendCount = bendCount;
        this.firstSegment = firstSegment;
        this.secondSegment = secondSegment;
        this.endPort = endPort;
        // Registering last means every field is set before the item is reachable through the
        // graph; a second item built for the same node replaces the first in the map.
        graph.items.put(node, this);
    }

    int getLinkCount() {
        return linkCount;
    }

    int getBendCount() {
        return bendCount;
    }

    RouteSegment getFirstSegment() {
        return firstSegment;
    }

    RouteSegment getSecondSegment() {
        return secondSegment;
    }

    Location getEndPort() {
        return endPort;
    }
}
