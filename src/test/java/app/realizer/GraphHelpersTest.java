/*
 * Tests three helpers. pX is a search step over ln's shared state. pf chooses between a node
 * provider and an edge provider by the kind of key. pZ builds a label configuration from a lookup
 * map and a defaults map.
 */
package app.realizer;

import static org.junit.Assert.*;

import e.h.A;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class GraphHelpersTest {

    private final y graph = new y();
    /**
     * Each MX built on the graph gives its node through h_9; the start node and three other nodes
     * are built afresh for each test instance.
     */
    private final A start = new MX(graph, 0, 0, 1, 1).h_9();
    private final A[] next = {new MX(graph, 0, 0, 1, 1).h_9(), new MX(graph, 0, 0, 1, 1).h_9(),
        new MX(graph, 0, 0, 1, 1).h_9()};

    private ln searchFrom(A goal) {
        for (A node : next) {
            // Every node in next is joined to start by an edge, so start has three neighbours in
            // the order they were added.
            graph.h(start, node);
        }
        return new ln(graph, start, goal);
    }

    @Test
    public void pXStopsAtTheGoalAndResumesWhereItStopped() {
        ln search = searchFrom(next[1]);
        pX step = new pX(search, start);

        // The step stops at the goal, the second of the three neighbours. The goal is recorded as
        // found with start as its predecessor, one step is pending, and the third neighbour has
        // not yet been reached.
        assertFalse(step.h());
        assertEquals(List.of(next[1]), search.h);
        assertEquals(1, search.e_3.size());
        assertSame(start, search.M.get(next[1]));
        assertFalse(search.M.containsKey(next[2]));

        // Clearing the results shows that the second call adds nothing to them.
        search.h.clear();
        // Calling the same step again carries on past the goal: next[2] is reached from start and
        // a second pending step is queued.
        assertFalse(step.h());
        assertTrue(search.h.isEmpty());
        assertEquals(2, search.e_3.size());
        assertSame(start, search.M.get(next[2]));
    }

    @Test
    public void pXLeavesStepsPendingWhenNothingIsFound() {
        // A null goal is never matched, so the step finds nothing.
        ln search = searchFrom(null);
        // next[0] is marked as reached before the step runs; the step then leaves four pending
        // steps, and the one at index 1 is an eO.
        search.M.put(next[0], start);

        assertFalse(new pX(search, start).h());
        assertTrue(search.h.isEmpty());
        assertEquals(4, search.e_3.size());
        assertTrue(search.e_3.get(1) instanceof eO);

        // A step from a fresh node that has no edges returns true.
        assertTrue(new pX(search, new MX(graph, 0, 0, 1, 1).h_9()).h());
    }

    /** Data that answers the same values for every key. */
    private static final class Data implements e.h.c, e.h.s {
        final int value;

        Data(int value) {
            this.value = value;
        }

        public Object get(Object key) {
            return value;
        }

        public boolean getBool(Object key) {
            return true;
        }

        public double getDouble(Object key) {
            return value;
        }

        public int getInt(Object key) {
            return value;
        }
    }

    @Test
    public void pfAsksTheProviderOfTheKeysKind() {
        // The first Data serves nodes and the second serves edges, so a node key answers 1 and an
        // edge key answers 2.
        pf data = new pf(new Data(1), new Data(2));
        Object edge = graph.h(start, next[0]);
        assertEquals(1, data.get(start));
        assertEquals(1, data.getInt(start));
        assertEquals(2, data.get(edge));
        assertEquals(2.0, data.getDouble(edge), 0);
        assertTrue(data.getBool(edge));
        // A key that is neither a node nor an edge, including null, gets null, false or zero
        // instead of an exception.
        assertNull(data.get("neither"));
        assertFalse(data.getBool(null));
        assertEquals(0, data.getInt("neither"));
        assertEquals(0, data.getDouble("neither"), 0);
    }

    /**
     * A proxy of the interface whose every method returns null; each call gives a distinct object,
     * so assertSame can tell them apart.
     */
    private static Object stub(Class type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
                (proxy, method, args) -> null);
    }

    @Test
    public void pZTakesPainterAndTesterFromDefaultsAndTheRestFromTheLookupOnly() {
        Object painter = stub(po.class);
        Object tester = stub(pp.class);
        Object part = stub(LH.class);
        // The defaults give a painter, a tester and a uZ part; the lookup gives a different
        // painter and an LH part.
        Map defaults = new HashMap(Map.of(po.class, stub(po.class), pp.class, tester,
                uZ.class, stub(uZ.class)));
        Map lookup = new HashMap(Map.of(po.class, painter, LH.class, part));

        pZ config = new pZ(lookup, defaults, "label");
        // The painter comes from the lookup before the defaults, and the tester falls back to the
        // defaults. The LH part comes from the lookup, while the uZ found only in the defaults is
        // not taken, so l and S stay null.
        assertSame(painter, config.M);
        assertSame(tester, config.h);
        assertSame(part, config.u);
        assertNull(config.l);
        assertNull(config.S);
        assertEquals("label", config.e_3);

        // With empty defaults and no tester in the lookup, the tester field stays null.
        assertNull(new pZ(lookup, new HashMap(), "label").h);
    }
}
