package app.realizer;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the implementations looked up by interface type. <code>M</code> and
 * <code>h</code> come from both maps, the first map taking precedence; the
 * others come from the first map only.
 */
final class pZ
{
    final po M;
    final pp h;
    final LH u;
    final uZ l;
    final uV S;
    final String e_3;

    public pZ(final Map lookup, final Map defaultLookup,
              final String label)
    {
        final Map rendererLookup =
                new HashMap();
        // Defaults go in first, so an entry in lookup replaces a default for the same key.
        rendererLookup.putAll(defaultLookup);
        rendererLookup.putAll(lookup);
        this.M = (po) rendererLookup.get(po.class);
        this.h = (pp) rendererLookup.get(pp.class);
        // These three ignore defaultLookup and are null when lookup has no entry for their key.
        this.u = (LH) lookup.get(LH.class);
        this.l = (uZ) lookup.get(uZ.class);
        this.S = (uV) lookup.get(uV.class);
        this.e_3 = label;
    }
}
