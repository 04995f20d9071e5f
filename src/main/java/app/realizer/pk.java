package app.realizer;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

/**
 * Handles mouse input for a single <code>p_</code>.
 */
final class pk extends pz
{
    private final p_ e;
    private final lK owner;

    /**
     * Creates a new instance of the <code>pk</code> class.
     * @param owner The owner, also used to convert event coordinates.
     * @param target The handled <code>p_</code>.
     * @param canvasComponent The host component.
     */
    pk(final lK owner,
       final p_ target,
       final JComponent canvasComponent)
    {
        super(owner, canvasComponent);
        this.owner = owner;
        this.e = target;
    }

    public void h(final MouseEvent evt, final int mask)
    {
        final Rectangle2D.Double bounds = new Rectangle2D.Double();
        this.e.h(bounds);
        // Event coordinates are converted to world coordinates by the owner.
        final double worldX = this.owner.h(evt.getX());
        final double worldY = this.owner.e(evt.getY());
        final Point probe = new Point();
        // The event is forwarded only when e reports a hit, and then with the probe coordinates
        // written by that test instead of the event's own position.
        if(this.e.h(
                h(), worldX, worldY, probe))
        {
            super.h(h(), evt, probe.x, probe.y, mask);
        }
    }

    public Cursor h_4()
    {
        // The cursor is that of the host component.
        return h().getCursor();
    }
}
