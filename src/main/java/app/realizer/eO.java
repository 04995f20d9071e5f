/*
 * A single search step for ln that reads and writes the shared predecessor map M, which ln seeds
 * with its start.
 */
package app.realizer;

/**
 * The step of a search from one node to another: done when it reaches the other node first, which
 * then records where it was reached from; pending when the other node was reached before.
 */
final class eO implements Lo
{
    private final ln h;
    private final e.h.A u;
    private final e.h.A l;

    eO(final ln owner, final e.h.A from, final e.h.A to)
    {
        this.h = owner;
        this.u = from;
        this.l = to;
    }

    public boolean h()
    {
        // A node already in the map keeps its first predecessor, so a recorded path is never
        // overwritten.
        if(this.h.M.containsKey(this.l))
        {
            return false;
        }
        this.h.M.put(this.l, this.u);
        return true;
    }
}
