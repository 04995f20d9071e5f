/*
 * Collects fM hits in a list. The scanning constructor walks an iterator of ports and realizers,
 * recording either the first hit or every hit, and h_9 returns the first one recorded.
 */
package app.realizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The result of a hit test: the hits in the order found, topmost first.
 */
public class u9
{
    final List h = new ArrayList();

    public u9()
    {
    }

    /**
     * Tests the realizers and ports given by the iterator at (x, y); unless eager, the first hit
     * ends the test.
     */
    public u9(final y graph, final Iterator elements, final double x, final double y,
              final boolean eager)
    {
        // The emptiness check is re-read on each pass, so without eager the first recorded hit
        // stops the loop; elements that are neither ports nor realizers are skipped.
        while(elements.hasNext() && (eager || this.h.isEmpty()))
        {
            final Object element = elements.next();
            if(element instanceof e0 && ((e0) element).h(x, y))
            {
                h((e0) element);
            }
            else if(element instanceof MX && ((MX) element).h_27(x, y))
            {
                // A realizer hit is recorded as its node h_9() paired with the realizer, so fM.M()
                // reports it as the element itself.
                this.h.add(new fM(((MX) element).h_9(), (MX) element));
            }
        }
    }

    void h(final e.h.A node)
    {
        // A bare node has no realizer, so its fM reports port index -1.
        this.h.add(new fM(node, null));
    }

    void h(final e0 port)
    {
        this.h.add(new fM(port, port.l));
    }

    /** Whether anything was hit. */
    public boolean M_3()
    {
        return !this.h.isEmpty();
    }

    /** The first hit, or null. */
    public fM h_9()
    {
        // With no hits this returns null instead of throwing.
        return this.h.isEmpty() ? null : (fM) this.h.get(0);
    }
}
