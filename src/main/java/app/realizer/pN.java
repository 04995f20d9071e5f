/*
 * Holds the controller and duration that every animation shares. e() and h() do nothing here, so a
 * subclass overrides only the phases it needs, while h(fraction) must always be provided.
 */
package app.realizer;

/**
 * Base of the animations: started by <code>e()</code>, shown frame by frame by
 * <code>h(fraction)</code> with fractions from 0 to 1, and ended by <code>h()</code>.
 */
abstract class pN
{
    /** The controller that drives the animation. */
    final _J v;
    /** The duration in milliseconds. */
    final long w;

    pN(final _J controller, final long animationDuration)
    {
        this.v = controller;
        this.w = animationDuration;
    }

    public void e()
    {
    }

    public abstract void h(double fraction);

    public void h()
    {
    }
}
