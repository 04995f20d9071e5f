/*
 * Keeps realizers and edges in two plain lists. The neighbour lookup scans every edge, collects
 * the far end of each edge that touches the node, and returns those ends through an
 * e.graph.Cursor.
 */
package app.realizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The graph that a view shows: its realizers, each with its node, and the edges between nodes.
 */
public class y
{
    /** The realizers in paint order: the last is drawn on top. */
    final List h = new ArrayList();
    /** The edges. */
    final List u = new ArrayList();

    /**
     * Adds a realizer to those the graph shows.
     */
    public void h(final MX realizer)
    {
        this.h.add(realizer);
    }

    /**
     * Adds an edge between two nodes.
     */
    public e.h.O h(final e.h.A source, final e.h.A target)
    {
        // Duplicate edges are kept, so adding the same pair twice lists that neighbour twice in
        // h_21.
        final e.graph.Edge edge = new e.graph.Edge(source, target);
        this.u.add(edge);
        return edge;
    }

    /**
     * A cursor over the neighbours of the node, one for each edge that ends at it.
     */
    public e.h.N h_21(final e.h.A node)
    {
        // A linear scan over all edges, so neighbours come back in the order their edges were
        // added.
        final List neighbours = new ArrayList();
        for(final Iterator it = this.u.iterator(); it.hasNext();)
        {
            final e.graph.Edge edge = (e.graph.Edge) it.next();
            // Nodes are compared by identity; a self-loop adds the node only once, because the
            // else branch is skipped when the source matches.
            if(edge.source == node)
            {
                neighbours.add(edge.target);
            }
            else if(edge.target == node)
            {
                neighbours.add(edge.source);
            }
        }
        // The cursor starts at the first neighbour; for a node with no edges, its h_4 is false at
        // once.
        return new e.graph.Cursor(neighbours);
    }
}
