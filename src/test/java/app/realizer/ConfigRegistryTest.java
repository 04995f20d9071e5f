/*
 * Tests the shared config registry. Named configs are defined from maps keyed by part type,
 * applied to realizers, looked up by type and removed, while setConfigFromMap applies a map
 * directly. JUnit makes a new instance for each test method, so the updates counter starts at zero
 * in every test.
 */
package app.realizer;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;

public class ConfigRegistryTest {

    /**
     * The registry is shared, so a name defined in one test stays defined in later tests unless it
     * is removed; each test therefore uses its own names.
     */
    private final ConfigRegistry registry = GenericNodeRealizer.getConfigRegistry();
    private int updates;

    private Map widening(final double width) {
        Map map = registry.newMap();
        map.put(_f.class, new _f() {
            public void update(GenericNodeRealizer realizer) {
                // Counts each run, so a test can tell whether applying a config actually called
                // the updater.
                updates++;
                realizer.width = width;
            }
        });
        return map;
    }

    @Test
    public void applyRunsTheUpdaterThenRefreshesShapeAndBoundsOnce() {
        Map map = widening(40);
        registry.defineConfig("wide", map);
        GenericNodeRealizer realizer = new GenericNodeRealizer(new y(), 0, 0, 10, 10);

        registry.applyConfig(realizer, "wide");
        // After the second apply of the same name the count is still one, so applying the config a
        // realizer already has does not run the updater again.
        registry.applyConfig(realizer, "wide");

        assertEquals(1, updates);
        // A width of 40 in both the bounds and the shape shows that the updater ran before they
        // were recomputed.
        assertEquals(40, realizer.bounds.width);
        assertEquals(40, realizer.shape.getBounds().width);
        assertSame(map.get(_f.class), registry.getByType("wide", _f.class));
        assertNull(registry.getByType("wide", eQ.class));
        assertTrue(registry.getConfigNames().contains("wide"));
    }

    @Test
    public void unknownAndRemovedNamesAreRefused() {
        GenericNodeRealizer realizer = new GenericNodeRealizer(new y(), 0, 0, 10, 10);
        registry.defineConfig("gone", widening(20));
        registry.removeConfig("gone");

        assertFalse(registry.getConfigNames().contains("gone"));
        assertNull(registry.getByType("gone", _f.class));
        // A removed name, a name never defined and DEFAULT are all refused with
        // IllegalArgumentException.
        for (String name : new String[] {"gone", "DEFAULT", "never"}) {
            try {
                registry.applyConfig(realizer, name);
                fail(name);
            } catch (IllegalArgumentException expected) {
            }
        }
        // The refused applies leave the realizer's width at its initial 10.
        assertEquals(10, realizer.bounds.width);
    }

    @Test
    public void configFromMapRefreshesEveryTimeWithoutRegistering() {
        GenericNodeRealizer realizer = new GenericNodeRealizer(new y(), 0, 0, 10, 10);
        Map map = widening(30);

        ConfigRegistry.setConfigFromMap(realizer, "private", map);
        // Unlike applyConfig, repeating the same map and name runs the updater again, which the
        // count of two shows.
        ConfigRegistry.setConfigFromMap(realizer, "private", map);

        assertEquals(2, updates);
        assertEquals(30, realizer.bounds.width);
        assertFalse(registry.getConfigNames().contains("private"));
    }
}
