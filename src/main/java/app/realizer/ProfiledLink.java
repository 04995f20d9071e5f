/*
 * Shares one registry, built with a null argument, among all links; each link starts with the
 * registry's default settings, and package code reads or swaps a link's profile through the static
 * accessors.
 */
package app.realizer;

/**
 * A link routed by a profile of the one ProfileRegistry, which this class creates and hands out.
 */
public class ProfiledLink {

    private static final ProfileRegistry registry = new ProfileRegistry(null);

    private RoutingProfile profile = registry.getDefaultSettings();
    /** Whether the route still fits the profile; invalidate clears it. */
    boolean valid = true;

    public static ProfileRegistry getProfileRegistry() {
        return registry;
    }

    static RoutingProfile getProfile(ProfiledLink link) {
        return link.profile;
    }

    static void setProfile(ProfiledLink link, RoutingProfile profile) {
        link.profile = profile;
    }

    /**
     * Marks the route as no longer valid, so that it is computed anew.
     */
    public void invalidate() {
        // Only clears the flag; nothing in this class sets it back to true.
        valid = false;
    }
}
