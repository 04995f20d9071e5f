/*
 * Frame step for the pa move, blending the captured start with the target.
 */
package app.realizer;

/**
 * Performs a linear interpolation between the start and end point.
 */
final class pm extends pa
{
    public pm(final MX view, final e.M.k target,
              final _J controller,
              final long animationDuration,
              final SN callback)
    {
        super(view, target, controller, animationDuration, callback);
    }

    public void h(final double fraction)
    {
        // Example: start (10, 0), target (30, 40), fraction 0.5 gives (20, 20); 0 keeps the start
        // and 1 reaches the target.
        final double iFraction = 1.0 - fraction;
        final double x =
                this.S * iFraction + this.u.u() * fraction;
        final double y =
                this.L * iFraction + this.u.e_4() * fraction;
        this.l.u(x, y);
    }
}
