/*
 * Starts a shape animation from the live renderer rather than from a rendered copy: e() wraps l in
 * an ST, registers that wrapper with this object, with u and with the optional F, and only then
 * runs the inherited start.
 */
package app.realizer;

/**
 * Shape animation that starts from the shape of <code>l</code> itself.
 */
class pl extends pU
{
    pl(final d renderer,
       final y node,
       final hl transition,
       final _J controller,
       final long animationDuration,
       final SN callback, final un g)
    {
        // Takes both points and both locations from the transition, which also serves as the
        // shape.
        this(renderer, node, hl.e(transition),
             hl.h(transition), hl.h_4(transition),
             hl.e_4(transition), transition, controller, animationDuration,
             callback, g);
    }

    pl(final d renderer,
       final y node,
       final e.M.hw sourcePoint,
       final e.M.hw targetPoint,
       final e.M.k source,
       final e.M.k target,
       final e.M.R shape,
       final _J controller,
       final long animationDuration,
       final SN callback, final un g)
    {
        super(renderer, node, sourcePoint, targetPoint, source, target, shape,
              controller, animationDuration, callback, g);
    }

    public void e()
    {
        this.p = new ST(this.l);
        h(this.p);
        this.u.h(this.p);
        if(this.F != null)
        {
            this.F.h(this.p);
        }
        super.e();
    }
}
