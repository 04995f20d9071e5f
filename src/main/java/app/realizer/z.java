/*
 * A single-method listener that receives the ProfiledLink that has switched over.
 */
package app.realizer;

/**
 * Attach listener of a routing profile: told when a link switches to the profile.
 */
public interface z
{
    void attached(ProfiledLink link);
}
