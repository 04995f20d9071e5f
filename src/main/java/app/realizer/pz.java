/*
 * The base of the mouse handlers. A subclass turns each canvas event into component coordinates
 * and forwards it through h(component, evt, x, y, mask), which builds a fresh event with the
 * component as its source. Each subclass also names the cursor to show.
 */
package app.realizer;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * Base of the mouse handlers of a canvas that pass events on to a component.
 */
abstract class pz
{
    private final JComponent h;

    /**
     * @param owner The owner of the canvas; subclasses convert coordinates through it.
     * @param component The component events are passed on to.
     */
    pz(final lK owner, final JComponent component)
    {
        this.h = component;
    }

    JComponent h()
    {
        return this.h;
    }

    /**
     * Dispatches a copy of the event to the component, at (x, y) and with the modifiers in mask.
     */
    void h(final JComponent component, final MouseEvent evt,
           final int x, final int y, final int mask)
    {
        // Building a new event lets the source, point and modifiers differ from the canvas event;
        // the id, time, click count, popup flag and button are copied unchanged.
        component.dispatchEvent(new MouseEvent(component, evt.getID(), evt.getWhen(), mask, x, y,
                evt.getClickCount(), evt.isPopupTrigger(), evt.getButton()));
    }

    /** Handles an event of the canvas, with the modifiers in mask. */
    public abstract void h(MouseEvent evt, int mask);

    public abstract Cursor h_4();
}
