/*
 * An ordered pair of nodes; y ignores the direction when it finds neighbours.
 */
package e.graph;

import e.h.A;
import e.h.O;

/**
 * An edge between two nodes.
 */
public class Edge implements O {

    public final A source;
    public final A target;

    public Edge(A source, A target) {
        this.source = source;
        this.target = target;
    }
}
