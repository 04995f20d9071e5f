/*
 * A node with an owning graph reference and an active flag, both fixed at construction; it
 * implements the empty A interface.
 */
package e.graph;

import e.h.A;

/**
 * A node of a graph.
 */
public class Node implements A {

    private final Object graph;
    private final boolean active;

    public Node(Object graph, boolean active) {
        this.graph = graph;
        this.active = active;
    }

    public Object getGraph() {
        return graph;
    }

    public boolean isActive() {
        return active;
    }
}
