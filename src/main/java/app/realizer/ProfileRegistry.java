package app.realizer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry of named routing profiles. Each profile holds one strategy object per strategy type,
 * and the type's Class object is the key.
 */
public final class ProfileRegistry {

    /**
     * The default profile is not stored in the registry map, so it never appears in getNames and
     * unregister cannot remove it.
     */
    private final RoutingProfile defaultSettings = new RoutingProfile("DEFAULT");
    Map registry;
    /**
     * A live read-only view of the registry keys. It reflects later register and unregister calls,
     * but callers cannot change the map through it.
     */
    Set names;

    private ProfileRegistry() {
        super();
        defaultSettings.bendHandler = new DefaultBendHandler();
        defaultSettings.pathCalculator = new DefaultPathCalculator();
        registry = new HashMap();
        // The view wraps this exact map instance, so reassigning registry would leave names
        // showing the old keys.
        names = Collections.unmodifiableSet(registry.keySet());
    }

    /**
     * Returns a new mutable map holding only the two entries that register requires: a bend
     * handler and a path calculator. Callers may add more entries before passing it to register.
     */
    public Map createDefaults() {
        Map defaults = new HashMap();
        // Each key Class is resolved on first use and cached in a static field on ProfiledLink.
        // Every type lookup below follows the same pattern.
        defaults.put(ProfiledLink.classOfFX == null ? (ProfiledLink.classOfFX = ProfiledLink.classForName("app.realizer.fX")) : ProfiledLink.classOfFX, new DefaultBendHandler());
        defaults.put(ProfiledLink.classOfPQ == null ? (ProfiledLink.classOfPQ = ProfiledLink.classForName("app.realizer.PQ")) : ProfiledLink.classOfPQ,
                     new DefaultPathCalculator());
        return defaults;
    }

    /**
     * Builds a fresh profile from the map. Any type missing from settings leaves that field null.
     * Registering an existing name replaces its entry.
     */
    public void register(String profileName, Map settings) {
        RoutingProfile cachedSettings = new RoutingProfile(profileName);
        cachedSettings.iStrategy =
                (_I) settings.get(ProfiledLink.classOfI == null ? (ProfiledLink.classOfI = ProfiledLink.classForName("app.realizer._I")) : ProfiledLink.classOfI);
        cachedSettings.heStrategy =
                (he) settings.get(ProfiledLink.classOfHe == null ? (ProfiledLink.classOfHe = ProfiledLink.classForName("app.realizer.he")) : ProfiledLink.classOfHe);
        cachedSettings.lqStrategy =
                (Lq) settings.get(ProfiledLink.classOfLq == null ? (ProfiledLink.classOfLq = ProfiledLink.classForName("app.realizer.Lq")) : ProfiledLink.classOfLq);
        cachedSettings.mpStrategy =
                (Mp) settings.get(ProfiledLink.classOfMp == null ? (ProfiledLink.classOfMp = ProfiledLink.classForName("app.realizer.Mp")) : ProfiledLink.classOfMp);
        cachedSettings.emStrategy =
                (em) settings.get(ProfiledLink.classOfEm == null ? (ProfiledLink.classOfEm = ProfiledLink.classForName("app.realizer.em")) : ProfiledLink.classOfEm);
        cachedSettings.pathCalculator = (PQ) settings.get(ProfiledLink.classOfPQ == null ? (ProfiledLink.classOfPQ =
                                                             ProfiledLink.classForName("app.realizer.PQ")) : ProfiledLink.classOfPQ);
        cachedSettings.p2Strategy =
                (p2) settings.get(ProfiledLink.classOfP2 == null ? (ProfiledLink.classOfP2 = ProfiledLink.classForName("app.realizer.p2")) : ProfiledLink.classOfP2);
        cachedSettings.tStrategy =
                (_t) settings.get(ProfiledLink.classOfT == null ? (ProfiledLink.classOfT = ProfiledLink.classForName("app.realizer._t")) : ProfiledLink.classOfT);
        cachedSettings.ldStrategy =
                (ld) settings.get(ProfiledLink.classOfLd == null ? (ProfiledLink.classOfLd = ProfiledLink.classForName("app.realizer.ld")) : ProfiledLink.classOfLd);
        cachedSettings.ltStrategy =
                (lt) settings.get(ProfiledLink.classOfLt == null ? (ProfiledLink.classOfLt = ProfiledLink.classForName("app.realizer.lt")) : ProfiledLink.classOfLt);
        cachedSettings.bendHandler =
                (fX) settings.get(ProfiledLink.classOfFX == null ? (ProfiledLink.classOfFX = ProfiledLink.classForName("app.realizer.fX")) : ProfiledLink.classOfFX);
        cachedSettings.fStrategy =
                (f_) settings.get(ProfiledLink.classOfF == null ? (ProfiledLink.classOfF = ProfiledLink.classForName("app.realizer.f_")) : ProfiledLink.classOfF);
        cachedSettings.lvStrategy =
                (Lv) settings.get(ProfiledLink.classOfLv == null ? (ProfiledLink.classOfLv = ProfiledLink.classForName("app.realizer.Lv")) : ProfiledLink.classOfLv);
        cachedSettings.attachListener =
                (z) settings.get(ProfiledLink.classOfZ == null ? (ProfiledLink.classOfZ = ProfiledLink.classForName("app.realizer.z")) : ProfiledLink.classOfZ);
        cachedSettings.oneStrategy =
                (_1) settings.get(ProfiledLink.classOfOne == null ? (ProfiledLink.classOfOne = ProfiledLink.classForName("app.realizer._1")) : ProfiledLink.classOfOne);
        cachedSettings.cStrategy =
                (_C) settings.get(ProfiledLink.classOfC == null ? (ProfiledLink.classOfC = ProfiledLink.classForName("app.realizer._C")) : ProfiledLink.classOfC);
        // Path calculator and bend handler are mandatory. The checks run before the put, so a
        // rejected map leaves the registry unchanged.
        if (cachedSettings.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        }
        if (cachedSettings.bendHandler == null) {
            throw new IllegalArgumentException("Need BendHandler instance!");
        }
        registry.put(profileName, cachedSettings);

    }

    /**
     * Returns null for an unknown profile name, for a type outside the known keys, or when the
     * profile has no entry for the type. Types are compared by identity, so only the exact key
     * Class matches, not a subtype.
     */
    public Object lookup(String name, Class type) {
        RoutingProfile store = (RoutingProfile) registry.get(name);
        if (store == null) {
            return null;
        }
        if (type ==
            (ProfiledLink.classOfI == null ? (ProfiledLink.classOfI = ProfiledLink.classForName("app.realizer._I")) : ProfiledLink.classOfI)) {
            return store.iStrategy;
        } else if (type ==
                   (ProfiledLink.classOfHe == null ? (ProfiledLink.classOfHe = ProfiledLink.classForName("app.realizer.he")) : ProfiledLink.classOfHe)) {
            return store.heStrategy;
        } else if (type ==
                   (ProfiledLink.classOfLq == null ? (ProfiledLink.classOfLq = ProfiledLink.classForName("app.realizer.Lq")) : ProfiledLink.classOfLq)) {
            return store.lqStrategy;
        } else if (type ==
                   (ProfiledLink.classOfMp == null ? (ProfiledLink.classOfMp = ProfiledLink.classForName("app.realizer.Mp")) : ProfiledLink.classOfMp)) {
            return store.mpStrategy;
        } else if (type ==
                   (ProfiledLink.classOfEm == null ? (ProfiledLink.classOfEm = ProfiledLink.classForName("app.realizer.em")) : ProfiledLink.classOfEm)) {
            return store.emStrategy;
        } else if (type ==
                   (ProfiledLink.classOfPQ == null ? (ProfiledLink.classOfPQ = ProfiledLink.classForName("app.realizer.PQ")) : ProfiledLink.classOfPQ)) {
            return store.pathCalculator;
        } else if (type ==
                   (ProfiledLink.classOfP2 == null ? (ProfiledLink.classOfP2 = ProfiledLink.classForName("app.realizer.p2")) : ProfiledLink.classOfP2)) {
            return store.p2Strategy;
        } else if (type ==
                   (ProfiledLink.classOfT == null ? (ProfiledLink.classOfT = ProfiledLink.classForName("app.realizer._t")) : ProfiledLink.classOfT)) {
            return store.tStrategy;
        } else if (type ==
                   (ProfiledLink.classOfLd == null ? (ProfiledLink.classOfLd = ProfiledLink.classForName("app.realizer.ld")) : ProfiledLink.classOfLd)) {
            return store.ldStrategy;
        } else if (type ==
                   (ProfiledLink.classOfLt == null ? (ProfiledLink.classOfLt = ProfiledLink.classForName("app.realizer.lt")) : ProfiledLink.classOfLt)) {
            return store.ltStrategy;
        } else if (type ==
                   (ProfiledLink.classOfFX == null ? (ProfiledLink.classOfFX = ProfiledLink.classForName("app.realizer.fX")) : ProfiledLink.classOfFX)) {
            return store.bendHandler;
        } else if (type ==
                   (ProfiledLink.classOfF == null ? (ProfiledLink.classOfF = ProfiledLink.classForName("app.realizer.f_")) : ProfiledLink.classOfF)) {
            return store.fStrategy;
        } else if (type ==
                   (ProfiledLink.classOfLv == null ? (ProfiledLink.classOfLv = ProfiledLink.classForName("app.realizer.Lv")) : ProfiledLink.classOfLv)) {
            return store.lvStrategy;
        } else if (type ==
                   (ProfiledLink.classOfZ == null ? (ProfiledLink.classOfZ = ProfiledLink.classForName("app.realizer.z")) : ProfiledLink.classOfZ)) {
            return store.attachListener;
        } else if (type ==
                   (ProfiledLink.classOfOne == null ? (ProfiledLink.classOfOne = ProfiledLink.classForName("app.realizer._1")) : ProfiledLink.classOfOne)) {
            return store.oneStrategy;
        } else if (type ==
                   (ProfiledLink.classOfC == null ? (ProfiledLink.classOfC = ProfiledLink.classForName("app.realizer._C")) : ProfiledLink.classOfC)) {
            return store.cStrategy;
        } else {
            return null;
        }
    }

    /**
     * The default profile is reachable only here, never by name.
     */
    RoutingProfile getDefaultSettings() {
        return defaultSettings;
    }

    /**
     * Throws IllegalArgumentException for an unregistered name. If the link already has this exact
     * profile instance, nothing happens: no listener call and no invalidate.
     */
    public void attach(ProfiledLink link, String profileName) {
        RoutingProfile settings = (RoutingProfile) registry.get(profileName);
        if (settings == null) {
            throw new IllegalArgumentException();
        }
        if (ProfiledLink.getProfile(link) != settings) {
            ProfiledLink.setProfile(link, settings);
            // The listener is read from the newly set profile. It therefore runs after the link
            // has switched profiles and before the link is invalidated.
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
     * Removing an unknown name is a no-op.
     */
    public void unregister(String profileName) {
        registry.remove(profileName);
    }


    /**
     * Builds the same state as the private constructor.
     */
    ProfileRegistry(RegistryAccess access) {
        this();
    }
}
