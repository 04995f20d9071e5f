package app.realizer;

/**
 * Delegates to <code>h</code> for <code>e.h.A</code> keys and to
 * <code>e</code> for <code>e.h.O</code> keys.
 */
final class pf implements e.h.G
{
    private e.h.c h;
    private e.h.s e;

    /**
     * Creates a new instance of the <code>pf</code> class.
     * @param primaryProvider The provider for <code>e.h.A</code> keys.
     * @param secondaryProvider The provider for <code>e.h.O</code> keys.
     */
    pf(final e.h.c primaryProvider,
       final e.h.s secondaryProvider)
    {
        this.h = primaryProvider;
        this.e = secondaryProvider;
    }

    /**
     * Returns the data of the matching provider, or <code>null</code> if the
     * key is of neither type.
     */
    public Object get(final Object key)
    {
        // The type checks run in this order, so a key that is both an e.h.A and an e.h.O always
        // goes to h.
        if(key instanceof e.h.A)
        {
            return this.h.get(key);
        }
        else if(key instanceof e.h.O)
        {
            return this.e.get(key);
        }
        // A null key fails both instanceof checks, so it gets the default, as in the typed getters
        // below.
        return null;
    }

    /** @see #get(Object) */
    public boolean getBool(final Object key)
    {
        if(key instanceof e.h.A)
        {
            return this.h.getBool(key);
        }
        else if(key instanceof e.h.O)
        {
            return this.e.getBool(key);
        }
        return false;
    }

    /** @see #get(Object) */
    public double getDouble(final Object key)
    {
        if(key instanceof e.h.A)
        {
            return this.h.getDouble(key);
        }
        else if(key instanceof e.h.O)
        {
            return this.e.getDouble(key);
        }
        return 0;
    }

    /** @see #get(Object) */
    public int getInt(final Object key)
    {
        if(key instanceof e.h.A)
        {
            return this.h.getInt(key);
        }
        else if(key instanceof e.h.O)
        {
            return this.e.getInt(key);
        }
        return 0;
    }
}
