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
        this.M = (po)
                rendererLookup.get(f1.D==null?(f1.D=f1.h_25("app.realizer.po")):f1.D);
        this.h = (pp)
                rendererLookup.get(f1.E==null?(f1.E=f1.h_25("app.realizer.pp")):f1.E);
        // These three ignore defaultLookup and are null when lookup has no entry for their key.
        this.u =
                (LH) lookup.get(f1.Y==null?(f1.Y=f1.h_25("app.realizer.LH")):f1.Y);
        this.l =
                (uZ) lookup.get(f1.Q==null?(f1.Q=f1.h_25("app.realizer.uZ")):f1.Q);
        this.S =
                (uV) lookup.get(f1.y==null?(f1.y=f1.h_25("app.realizer.uV")):f1.y);
        this.e_3 = label;
    }
}
