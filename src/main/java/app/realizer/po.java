/*
 * pZ looks implementations up under po.class, taking the caller's map over the default one.
 */
package app.realizer;

import java.awt.Graphics2D;

/**
 * Paints an <code>f1</code> and provides two <code>e.u.a</code> for it.
 */
public interface po
{
    void h(final f1 element, final Graphics2D gfx);

    void h(final f1 element, final Graphics2D gfx,
            final double x, final double y, final double width, final double height);

    public void e(final f1 element, final Graphics2D gfx,
            final double x, final double y, final double width, final double height);

    public e.u.a h(final f1 element);

    public e.u.a e(final f1 element);
}
