/*
 * Interpolates an animated shape between two placements. h(ST) records the shape's bounds and
 * places it at the source. Each frame maps the time fraction through the course t and places p
 * again. The end removes p from the graph's paint list and hands it to the callback. Points and
 * sizes are resolved against the bounds captured in h(ST), so that call must come before any
 * frame, and p must be set before frames run, because frames and the end act on p.
 */
package app.realizer;

import java.awt.Rectangle;

/**
 * Base of the shape animations: moves the animated shape <code>p</code> from the source point to
 * the target point and scales it from the source factors to the target factors, along the course
 * of the transition, while the graph <code>u</code> shows it.
 */
abstract class pU extends pN
{
    /** The realizer the animation is about. */
    final d l;
    /** The graph that shows the animated shape while the animation runs. */
    final y u;
    /** The view, which decides how images of the realizer are rendered. */
    final un P;
    /** The callback, or null. */
    final SN F;
    /** The animated shape. */
    ST p;

    private final e.M.hw S;
    private final e.M.hw L;
    private final e.M.k M;
    private final e.M.k N;
    private final e.M.R t;
    /** The bounds of the animated shape when it was prepared. */
    private Rectangle f;

    pU(final d renderer,
       final y graphObject,
       final e.M.hw sourcePoint,
       final e.M.hw targetPoint,
       final e.M.k source,
       final e.M.k target,
       final e.M.R shape,
       final _J controller,
       final long animationDuration,
       final SN callback, final un g)
    {
        super(controller, animationDuration);
        this.l = renderer;
        this.u = graphObject;
        this.S = sourcePoint;
        this.L = targetPoint;
        this.M = source;
        this.N = target;
        this.t = shape;
        this.F = callback;
        this.P = g;
    }

    /**
     * Prepares the animated shape: its bounds now are the ones the points and factors apply to,
     * and it is placed at the source.
     */
    void h(final ST shape)
    {
        // Later frames scale from these bounds rather than from the shape's current size, so
        // repeated frames don't compound the scaling.
        this.f = shape.getBounds();
        u(shape, 0);
    }

    public void h(final double fraction)
    {
        // The course turns time into way; with hl's identity course, a fraction of 0.5 puts the
        // shape halfway.
        u(this.p, this.t.h(fraction));
    }

    public void h()
    {
        // Once p is out of the graph's realizer list it is no longer painted; the callback, if
        // any, then receives the shape.
        this.u.h.remove(this.p);
        if(this.F != null)
        {
            this.F.e(this.p);
        }
        super.h();
    }

    private void u(final ST shape, final double way)
    {
        // Both points are recomputed each frame from the prepared bounds; an hk point ignores the
        // bounds and returns itself.
        final e.M.k from = this.S.h(this.f);
        final e.M.k to = this.L.h(this.f);
        // Example: a prepared width of 20, source factor 1, target factor 3 and way 0.5 give 20 *
        // (1 + 2 * 0.5) = 40.
        shape.width = this.f.width * (this.M.u() + (this.N.u() - this.M.u()) * way);
        shape.height = this.f.height * (this.M.e_4() + (this.N.e_4() - this.M.e_4()) * way);
        // Passes M the linear blend of the two points: from (0, 0) to (100, 40) at way 0.25 gives
        // (25, 10).
        shape.M(from.u() + (to.u() - from.u()) * way,
                from.e_4() + (to.e_4() - from.e_4()) * way);
    }
}
