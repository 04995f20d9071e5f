/*
 * Unlike pa, the start is captured only when the run begins, so L and M are zero until e() runs;
 * each frame blends start and target, and M() writes the start back.
 */
package app.realizer;

/**
 * Animates the location read by <code>l_4()</code>/<code>S_3()</code> and
 * written by <code>M(double, double)</code> linearly toward <code>u</code>.
 */
final class pe extends pN
{
    private final MX l;
    private final e.M.k u;
    private final SN S;

    private double L;
    private double M;

    pe(final MX view, final e.M.k target,
       final _J controller,
       final long animationDuration,
       final SN callback)
    {
        super(controller, animationDuration);
        this.l = view;
        this.u = target;
        this.S = callback;
    }

    public void e()
    {
        this.L = this.l.l_4();
        this.M = this.l.S_3();
        if(this.S != null)
        {
            this.S.h(this.l);
            _m.e(this.l, this.S);
        }
        super.e();
    }

    public void h(final double fraction)
    {
        // Example: start (0, 10), target (100, 50), fraction 0.25 gives (25, 20).
        final double iFraction = 1.0 - fraction;
        final double x =
                this.L * iFraction + this.u.u() * fraction;
        final double y =
                this.M * iFraction + this.u.e_4() * fraction;
        this.l.M(x, y);
    }

    public void h()
    {
        if(this.S != null)
        {
            // The callback is removed through _m before it is told the run ended, the reverse of
            // the order used in e().
            _m.u(this.l, this.S);
            this.S.e(this.l);
        }
        super.h();
    }

    void M()
    {
        this.l.M(this.L, this.M);
    }
}
