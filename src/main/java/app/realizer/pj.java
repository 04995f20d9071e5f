package app.realizer;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * Animation that renders <code>l</code> into an image over its padded bounds
 * and draws it through the entries of <code>pS.h</code> while the shape is
 * interpolated. If <code>t</code> is set, the entries are used in reverse
 * order.
 */
final class pj extends pU
{
    private final boolean t;
    private BufferedImage r;

    pj(final d renderer,
       final y graphObject,
       final e.M.hw location,
       final e.M.R shape,
       final boolean reversed,
       final _J controller,
       final long animationDuration,
       final SN callback, final un g)
    {
        super(renderer, graphObject, location, Pf.e, SM.e,
              SM.u, shape, controller, animationDuration, callback, g);
        this.t = reversed;
    }

    public void e()
    {
        // Pad the bounds by 20 on every side.
        final Rectangle bounds = new Rectangle(this.l.getBounds());
        bounds.grow(20, 20);
        // The image is rendered once at start and reused every frame until h() drops it.
        this.r = _m.h(this.l, bounds, this.P);
        final Sp surrogate =
                _m.h(this.l, bounds);
        this.p = new ST(surrogate);
        h(this.p);
        this.u.h(this.p);
        if(this.F != null)
        {
            this.F.h(this.p);
        }
        super.e();
    }

    public void h(final double fraction)
    {
        super.h(fraction);
        // pS.h needs at least one entry. Example: 5 entries and fraction 0.7 give rint(2.8) = 3;
        // reversed, the index is 5 - 1 - 3 = 1.
        int helpIndex = (int)
                Math.rint(fraction * (pS.h.length - 1));
        if(this.t)
        {
            helpIndex = pS.h.length - 1 - helpIndex;
        }
        _m.h(pS.h[helpIndex][1],
             _m.h(pS.h[helpIndex][0], this.r, null),
             Sp.h(
                     (Sp)
                             ST.h_4(this.p)));
    }

    public void h()
    {
        super.h();
        // Drops the image rendered in e().
        this.r = null;
    }
}
