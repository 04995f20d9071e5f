/*
 * Exercises the registry from ProfiledLink.getProfileRegistry end to end. A map from
 * createDefaults, with z.class replaced by a listener, is registered, attached twice, queried per
 * key class and unregistered. Maps missing PQ.class or fX.class, and unknown names, are refused
 * with IllegalArgumentException.
 */
package app.realizer;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ProfileRegistryTest {

    private final ProfileRegistry registry = ProfiledLink.getProfileRegistry();

    @Test
    public void attachCallsTheListenerThenInvalidatesOnce() {
        // The listener adds two entries per call, so a final list of exactly link and true proves
        // a single call, made while valid still read true.
        final List seen = new ArrayList();
        z listener = new z() {
            public void attached(ProfiledLink link) {
                seen.add(link);
                seen.add(link.valid);
            }
        };
        Map map = registry.createDefaults();
        map.put(z.class, listener);
        registry.register("orthogonal", map);
        ProfiledLink link = new ProfiledLink();

        // The first attach leaves valid false; after it is set back to true, a second attach with
        // the same name keeps it true and adds nothing to seen.
        registry.attach(link, "orthogonal");
        assertFalse(link.valid);
        link.valid = true;
        registry.attach(link, "orthogonal");

        assertEquals(List.of(link, true), seen);
        assertTrue(link.valid);
        assertTrue(registry.lookup("orthogonal", PQ.class) instanceof DefaultPathCalculator);
        assertTrue(registry.lookup("orthogonal", fX.class) instanceof DefaultBendHandler);
        assertSame(listener, registry.lookup("orthogonal", z.class));
        assertNull(registry.lookup("orthogonal", he.class));
        assertTrue(registry.getNames().contains("orthogonal"));

        registry.unregister("orthogonal");
        assertNull(registry.lookup("orthogonal", PQ.class));
    }

    @Test
    public void incompleteProfilesAndUnknownNamesAreRefused() {
        for (Class required : new Class[] {PQ.class, fX.class}) {
            Map map = registry.createDefaults();
            map.remove(required);
            try {
                registry.register("incomplete", map);
                fail(required.getName());
            } catch (IllegalArgumentException expected) {
            }
            // A refused register must not leave its name behind in getNames.
            assertFalse(registry.getNames().contains("incomplete"));
        }
        try {
            registry.attach(new ProfiledLink(), "unknown");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
