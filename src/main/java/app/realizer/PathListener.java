/*
 * A walk reports its length to begin and proceed, then each in-edge, node and out-edge triple with
 * its depth, and the closing edge to finish.
 */
package app.realizer;

import e.graph.Edge;
import e.graph.Node;

/**
 * Follows a walk over edges and nodes: begin, a step or visit for each node passed, and finish
 * with the last edge. A false answer stops the walk.
 */
interface PathListener {

    void begin(int length);

    boolean proceed(int length);

    void step(Edge in, Node via, Edge out, int depth);

    boolean visit(Edge in, Node via, Edge out, int depth);

    void finish(Edge edge);
}
