/*
 * Runs pb hit tests on a graph with two 20×20 realizers and a 6×6 e0 on the second, reading the
 * result's h list and its h_9() entry. The cases cover plain hits and misses, how view.u and
 * view.l decide whether (52, 2) gives the e0 or the realizer, and the invisible-hit client
 * property. They also cover how modifier bits and the eager flag pick one or two results.
 */
package app.realizer;

import static org.junit.Assert.*;

import org.junit.Test;

public class pbTest {

    private final y graph = new y();
    private final MX first = new MX(graph, 0, 0, 20, 20);
    private final MX second = new MX(graph, 50, 0, 20, 20);
    /** A port at the upper left of the second realizer, from (50, 0) to (56, 6). */
    private final e0 port = new e0(second, 0, 0, 6, 6);
    private final un view = new un(graph);

    private u9 hit(double x, double y, int modifiers, boolean eager) {
        return new pb(view).h(x, y, modifiers, eager);
    }

    @Test
    public void findsTheNodeUnderThePointOrNothing() {
        assertSame(first.h_9(), hit(10, 10, 0, false).h_9().h());
        assertSame(second.h_9(), hit(60, 10, 0, false).h_9().h());
        // (35, 10) falls in the gap between x=20 and x=50, so nothing is hit.
        assertFalse(hit(35, 10, 0, false).M_3());
    }

    @Test
    public void thePainterAndZoomChooseWhetherPortsAreHit() {
        // (52, 2) lies in both the e0 and the second realizer. The e0 wins by default, view.u of
        // 0.25 hands the hit to the realizer, and replacing view.l brings the e0 back.
        assertSame(port, hit(52, 2, 0, false).h_9().h());
        view.u = 0.25;
        assertSame(second.h_9(), hit(52, 2, 0, false).h_9().h());
        view.l = "no painter";
        assertSame(port, hit(52, 2, 0, false).h_9().h());
    }

    @Test
    public void invisibleElementsAreHitOnlyWhenTheViewAsks() {
        first.visible = false;
        assertFalse(hit(10, 10, 0, false).M_3());
        view.putClientProperty("Graph2DView.hitTestInvisibleElements", Boolean.TRUE);
        assertSame(first.h_9(), hit(10, 10, 0, false).h_9().h());
    }

    @Test
    public void eagerRetestOfAPortHitGivesTheNodeOrThePort() {
        // Bit 1 or 0x40 each narrow the eager result to one element, and with both set (0x41) the
        // 0x40 choice of the e0 prevails.
        u9 lazy = hit(52, 2, 0x10 | 1, false);
        assertEquals(1, lazy.h.size());
        assertSame(port, lazy.h_9().h());
        u9 all = hit(52, 2, 0x10, true);
        assertEquals(2, all.h.size());

        u9 node = hit(52, 2, 0x10 | 1, true);
        assertEquals(1, node.h.size());
        assertSame(second.h_9(), node.h_9().h());

        u9 onlyPort = hit(52, 2, 0x10 | 0x40, true);
        assertEquals(1, onlyPort.h.size());
        assertSame(port, onlyPort.h_9().h());
        assertSame(port, hit(52, 2, 0x10 | 0x41, true).h_9().h());

        // With the e0 invisible but invisible hits allowed, 0x41 falls back to the realizer while
        // 0x40 still yields two results.
        port.visible = false;
        view.putClientProperty("Graph2DView.hitTestInvisibleElements", Boolean.TRUE);
        assertSame(second.h_9(), hit(52, 2, 0x10 | 0x41, true).h_9().h());
        assertEquals(2, hit(52, 2, 0x10 | 0x40, true).h.size());
    }
}
