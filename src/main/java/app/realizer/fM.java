/*
 * An immutable pair that u9 builds for each hit; the realizer is null when a bare node was
 * recorded.
 */
package app.realizer;

/**
 * One hit: a node or a port, with the realizer it belongs to.
 */
public class fM
{
    private final Object h;
    private final MX e;

    fM(final Object hit, final MX realizer)
    {
        this.h = hit;
        this.e = realizer;
    }

    /** The node or port that was hit. */
    public Object h()
    {
        return this.h;
    }

    /** The index of the hit port in its realizer, -1 for a node. */
    public int h_6()
    {
        // indexOf uses equals, so a node hit whose realizer is set also yields -1, because the
        // node is not in the port list.
        return this.e == null ? -1 : this.e.ports.indexOf(this.h);
    }

    public MX h_30()
    {
        return this.e;
    }

    /** Whether the hit is the element itself rather than one of its ports. */
    public boolean M()
    {
        // Any object that is not an e0, including a null hit, counts as the element itself.
        return !(this.h instanceof e0);
    }
}
