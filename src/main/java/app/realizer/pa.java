/*
 * Keeps the view's start location in S and L so subclasses can blend from it each frame, wraps the
 * run in the optional callback, and M() puts the view back at that start.
 */
package app.realizer;

/**
 * Base class for animations that move <code>l</code> from the location read
 * by <code>u()</code>/<code>e_6()</code> toward <code>u</code>.
 */
abstract class pa extends pN
{
    final MX l;
    final e.M.k u;
    double S;
    double L;

    private final SN M;

    pa(final MX view, final e.M.k target,
       final _J controller,
       final long animationDuration,
       final SN callback)
    {
        super(controller, animationDuration);
        this.l = view;
        this.u = target;
        this.M = callback;
        this.S = view.u();
        this.L = view.e_6();
    }

    public void e()
    {
        super.e();
        // The start is read again when the run begins, so a view moved after construction animates
        // from where it actually is.
        this.S = this.l.u();
        this.L = this.l.e_6();
        if(this.M != null)
        {
            this.M.h(this.l);
            _m.e(this.l, this.M);
        }
    }

    public void h()
    {
        if(this.M != null)
        {
            _m.u(this.l, this.M);
            this.M.e(this.l);
        }
        super.h();
    }

    void M()
    {
        this.l.u(this.S, this.L);
    }
}
