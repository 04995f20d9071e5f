/*
 * Lists a graph's realizers from the last in graph.h to the first, each preceded by its ports in
 * reverse order when l is true; the mask plays no part. With realizers A then B, and B holding
 * ports p1 and p2, the order is p2, p1, B, A.
 */
package app.realizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The realizers of a graph topmost first, each after its ports unless <code>l</code> is cleared.
 */
class SZ extends PN
{
    boolean l = true;

    Iterator h(final y graph, final int mask)
    {
        // Filled into a fresh list before returning, so later changes to graph.h do not disturb
        // the returned iterator.
        final List elements = new ArrayList();
        for(int i = graph.h.size() - 1; i >= 0; --i)
        {
            final MX realizer = (MX) graph.h.get(i);
            for(int j = realizer.ports.size() - 1; this.l && j >= 0; --j)
            {
                elements.add(realizer.ports.get(j));
            }
            elements.add(realizer);
        }
        return elements.iterator();
    }
}
