/*
 * Compares the reached node by identity with the owning ln's target; on a match it adds the node
 * to the owner's h collection and reports done.
 */
package app.realizer;

/**
 * The step of a search at a reached node: done, and the node found, when it is the one searched
 * for; otherwise pending, as the node is still to be searched from.
 */
final class Pj implements Lo
{
    private final ln h;
    private final e.h.A u;

    Pj(final ln owner, final e.h.A node)
    {
        this.h = owner;
        this.u = node;
    }

    public boolean h()
    {
        if(this.u == this.h.u)
        {
            this.h.h.add(this.u);
            return true;
        }
        return false;
    }
}
