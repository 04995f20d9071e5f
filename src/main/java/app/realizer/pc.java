package app.realizer;

import java.util.Set;

/**
 * Accepts objects that are contained in the specified set.
 */
class pc implements e.M.he
{
    private final Set set;
    private final lU owner;

    /**
     * Creates a new instance of the <code>pc</code> class.
     * @param owner The owning instance.
     * @param set The set to check for membership.
     */
    pc(final lU owner,
       final Set set)
    {
        this.owner = owner;
        this.set = set;
    }

    public boolean h(final Object thing)
    {
        // Membership follows the set's contains, so equals and hashCode of the elements decide.
        return this.set.contains(thing);
    }
}
