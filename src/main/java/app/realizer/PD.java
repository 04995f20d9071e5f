/*
 * Decides which elements a hit test may return: ports answer through their own h_9, realizers by
 * their visible flag, and any other element is accepted.
 */
package app.realizer;

/**
 * Accepts the visible realizers and ports of a graph.
 */
class PD implements e.M.he
{
    /**
     * The graph and the four flags name what is tested; every realizer and port is tested for
     * visibility.
     */
    PD(final y graph, final int nodes, final int edges, final int nodeLabels, final int edgeLabels)
    {
    }

    public boolean h(final Object element)
    {
        if(element instanceof e0)
        {
            return ((e0) element).h_9();
        }
        return !(element instanceof MX) || ((MX) element).visible;
    }
}
