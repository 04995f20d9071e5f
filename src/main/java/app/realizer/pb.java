package app.realizer;

import java.util.Iterator;

/**
 * Default implementation of <code>ps</code>.
 */
public class pb implements ps
{
    private un h;

    /**
     * Creates a new instance of the <code>pb</code> class.
     * @param graph The component whose content is tested.
     */
    public pb(final un graph)
    {
        this.h = graph;
    }

    /**
     * The retest runs only when eager is set, bit 0x10 is set, result.M_3() holds and
     * result.h_9().M() does not. A replacement result holds one element; otherwise the first
     * result is returned.
     */
    public u9 h(final double worldX,
                final double worldY,
                final int modifiers,
                final boolean eager)
    {
        final u9 result =
                h(h(), h_4(), worldX, worldY,
                  modifiers, eager);
        if(eager && (modifiers & 0x10) != 0 && result.M_3() &&
           !result.h_9().M())
        {
            // flag 1 retests via the MX of the hit, flag 0x40 via Mc
            if((modifiers & 1) != 0 &&
               (modifiers & 0x40) != 0)
            {
                final fM current = result.h_9();
                final MX foundView = current.h_30();
                if(foundView != null)
                {
                    if(current.h() instanceof Mc)
                    {
                        final e0 edge =
                                Mc.h(foundView, current.h_6());
                        if(edge != null && edge.h_9() &&
                           edge.h(worldX, worldY))
                        {
                            return h(edge);
                        }
                        else if(foundView.h_9() != null &&
                                foundView.h_27(worldX, worldY))
                        {
                            return h(foundView.h_9());
                        }
                    }
                    else if(foundView.h_9() != null &&
                            foundView.h_27(worldX, worldY))
                    {
                        return h(foundView.h_9());
                    }
                }
            }
            else if((modifiers & 1) != 0)
            {
                final MX testedView =
                        result.h_9().h_30();
                if(testedView != null && testedView.h_9() != null &&
                        testedView.h_27(worldX, worldY))
                {
                    return h(testedView.h_9());
                }
            }
            else if((modifiers & 0x40) != 0)
            {
                final fM current = result.h_9();
                final MX testedView = current.h_30();
                if(testedView != null && current.h() instanceof Mc)
                {
                    final e0 edge =
                            Mc.h(testedView, current.h_6());
                    if(edge != null && edge.h_9() &&
                       edge.h(worldX, worldY))
                    {
                        return h(edge);
                    }
                }
            }

        }
        return result;
    }

    /**
     * Creates the actual hit test result.
     * @param graph The tested component.
     * @param graphObject The object whose elements are tested.
     * @param worldX The x coordinate of the test point.
     * @param worldY The y coordinate of the test point.
     * @param modifiers The flags describing the type of the test.
     * @param eager Passed on to the created result.
     * @return A new result over the elements found.
     */
    protected u9 h(final un graph,
                   final y graphObject,
                   final double worldX,
                   final double worldY,
                   final int modifiers,
                   final boolean eager)
    {
        final Iterator iterator =
                h(graph, graphObject, modifiers);
        return new u9(graphObject, iterator, worldX, worldY, eager);
    }

    protected un h()
    {
        return this.h;
    }

    protected y h_4()
    {
        return h().h_7();
    }

    /**
     * Uses gc.e() when g.e_11() >= g.u_5() and gc.h() otherwise; any h_27() that is not a pL gets
     * a new SZ.
     */
    private static Iterator h(final un g,
            final y graphObject, final int mask)
    {
        final PN hitIterator;
        if(g.h_27() instanceof pL)
        {
            final pL gc =
                    (pL) g.h_27();
            if(g.e_11() >= g.u_5())
            {
                hitIterator = gc.e();
            }
            else
            {
                hitIterator = gc.h();
            }
        }
        else
        {
            hitIterator = new SZ();
        }
        final Iterator result;
        // Only Boolean.TRUE skips the filter; a missing property (null) or any other value wraps
        // the iterator with a PD filter.
        if(Boolean.TRUE.equals(
                g.getClientProperty(
                        "Graph2DView.hitTestInvisibleElements")))
        {
            result = hitIterator.h(graphObject, mask);
        }
        else
        {
            result = new e.M.en(
                    hitIterator.h(graphObject, mask),
                    new PD(graphObject, 1, 1, 1, 1));
        }
        return result;
    }

    private static u9 h(final e.h.A element)
    {
        // Builds a result that holds just the given element.
        final u9 result = new u9();
        result.h(element);
        return result;
    }

    private static u9 h(final e0 edge)
    {
        final u9 result = new u9();
        result.h(edge);
        return result;
    }
}
