/*
 * Holds the shared state of a graph search. Steps such as eO read and write the predecessor map M,
 * and the tests show pX appending to the pending list e_3 and the results h. The graph l supplies
 * the neighbours that the steps follow.
 */
package app.realizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A search of a graph for one node: its pending steps, what it found, and the nodes reached so
 * far, each with the node it was reached from.
 */
final class ln
{
    final y l;
    /** What the search found. */
    final Collection h = new ArrayList();
    /** The pending steps. */
    final List e_3 = new ArrayList();
    /** The node searched for. */
    final e.h.A u;
    /** Each node reached, with the node it was reached from (null for the start). */
    final Map M = new HashMap();

    ln(final y graph, final e.h.A start, final e.h.A goal)
    {
        this.l = graph;
        this.u = goal;
        // Seeding the start with a null predecessor marks it as reached, so a step toward it
        // returns false; walking predecessors back from any reached node ends at this null.
        this.M.put(start, null);
    }
}
