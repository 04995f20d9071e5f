/*
 * Keeps named routing profiles and serves their parts by name and class. register builds a
 * RoutingProfile from a map keyed by Class objects, lookup reads one slot back, and attach gives a
 * link a profile, calls that profile's attach listener and invalidates the link. A separate
 * default profile with a DefaultBendHandler and DefaultPathCalculator is built in the constructor
 * and is never placed in the map.
 */
package app.realizer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProfileRegistry {

    private final RoutingProfile defaultSettings = new RoutingProfile("DEFAULT");
    Map registry;
    Set names;

    private ProfileRegistry() {
        super();
        defaultSettings.bendHandler = new DefaultBendHandler();
        defaultSettings.pathCalculator = new DefaultPathCalculator();
        registry = new HashMap();
        // The view wraps the map's key set, so it follows later register and unregister calls
        // while rejecting changes made through it.
        names = Collections.unmodifiableSet(registry.keySet());
    }

    /**
     * Returns a new mutable map holding only the two entries register requires, under fX.class and
     * PQ.class; callers can add more entries before passing it to register.
     */
    public Map createDefaults() {
        Map defaults = new HashMap();
        defaults.put(fX.class, new DefaultBendHandler());
        defaults.put(PQ.class, new DefaultPathCalculator());
        return defaults;
    }

    /**
     * Each slot is read from the map by its Class key and cast; an absent key leaves the slot
     * null, and a value of the wrong type throws ClassCastException. The profile is stored only
     * after both required slots pass their null checks, so a rejected map leaves an existing
     * profile of that name in place, while an accepted one replaces it.
     */
    public void register(String profileName, Map settings) {
        RoutingProfile cachedSettings = new RoutingProfile(profileName);
        cachedSettings.iStrategy =
                (_I) settings.get(_I.class);
        cachedSettings.heStrategy =
                (he) settings.get(he.class);
        cachedSettings.lqStrategy =
                (Lq) settings.get(Lq.class);
        cachedSettings.mpStrategy =
                (Mp) settings.get(Mp.class);
        cachedSettings.emStrategy =
                (em) settings.get(em.class);
        cachedSettings.pathCalculator = (PQ) settings.get(PQ.class);
        cachedSettings.p2Strategy =
                (p2) settings.get(p2.class);
        cachedSettings.tStrategy =
                (_t) settings.get(_t.class);
        cachedSettings.ldStrategy =
                (ld) settings.get(ld.class);
        cachedSettings.ltStrategy =
                (lt) settings.get(lt.class);
        cachedSettings.bendHandler =
                (fX) settings.get(fX.class);
        cachedSettings.fStrategy =
                (f_) settings.get(f_.class);
        cachedSettings.lvStrategy =
                (Lv) settings.get(Lv.class);
        cachedSettings.attachListener =
                (z) settings.get(z.class);
        cachedSettings.oneStrategy =
                (_1) settings.get(_1.class);
        cachedSettings.cStrategy =
                (_C) settings.get(_C.class);
        if (cachedSettings.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        }
        if (cachedSettings.bendHandler == null) {
            throw new IllegalArgumentException("Need BendHandler instance!");
        }
        registry.put(profileName, cachedSettings);

    }

    /**
     * An unknown profile name, a class outside the sixteen keys, or a key that was absent at
     * register time all yield null.
     */
    public Object lookup(String name, Class type) {
        RoutingProfile store = (RoutingProfile) registry.get(name);
        if (store == null) {
            return null;
        }
        // Classes are compared by identity, so a subclass of a key class matches nothing.
        if (type == _I.class) {
            return store.iStrategy;
        } else if (type == he.class) {
            return store.heStrategy;
        } else if (type == Lq.class) {
            return store.lqStrategy;
        } else if (type == Mp.class) {
            return store.mpStrategy;
        } else if (type == em.class) {
            return store.emStrategy;
        } else if (type == PQ.class) {
            return store.pathCalculator;
        } else if (type == p2.class) {
            return store.p2Strategy;
        } else if (type == _t.class) {
            return store.tStrategy;
        } else if (type == ld.class) {
            return store.ldStrategy;
        } else if (type == lt.class) {
            return store.ltStrategy;
        } else if (type == fX.class) {
            return store.bendHandler;
        } else if (type == f_.class) {
            return store.fStrategy;
        } else if (type == Lv.class) {
            return store.lvStrategy;
        } else if (type == z.class) {
            return store.attachListener;
        } else if (type == _1.class) {
            return store.oneStrategy;
        } else if (type == _C.class) {
            return store.cStrategy;
        } else {
            return null;
        }
    }

    RoutingProfile getDefaultSettings() {
        return defaultSettings;
    }

    /**
     * Throws IllegalArgumentException for an unregistered name. If the link already holds this
     * exact profile, nothing happens, so the listener runs and the link is invalidated only when
     * the profile actually changes.
     */
    public void attach(ProfiledLink link, String profileName) {
        RoutingProfile settings = (RoutingProfile) registry.get(profileName);
        if (settings == null) {
            throw new IllegalArgumentException();
        }
        if (ProfiledLink.getProfile(link) != settings) {
            ProfiledLink.setProfile(link, settings);
            if (ProfiledLink.getProfile(link).attachListener != null) {
                ProfiledLink.getProfile(link).attachListener.attached(link);
            }
            link.invalidate();
            if (RouteSegment.debug) {
                throw new IllegalArgumentException();
            }
        }
    }

    public Set getNames() {
        return names;
    }

    /**
     * Removing an unknown name does nothing; links are not touched here.
     */
    public void unregister(String profileName) {
        registry.remove(profileName);
    }


    ProfileRegistry(RegistryAccess access) {
        this();
    }
}
