/*
 * Covers pk and ToolAction. The first test sends two presses through pk and checks what the
 * JPanel's own mouse listener receives, and which cursor pk reports. The second runs ToolAction
 * against a ToolPanel and checks which tool became active.
 */
package app.realizer;

import static org.junit.Assert.*;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import org.junit.Test;

public class SwingGlueTest {

    @Test
    public void pkForwardsOnlyHitsToThePointTheHitTestWrote() {
        final List received = new ArrayList();
        JPanel component = new JPanel();
        component.setSize(40, 20);
        component.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        component.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                // Point and extended modifiers go into one string, so one expected entry checks
                // both.
                received.add(evt.getPoint() + " " + evt.getModifiersEx());
            }
        });
        pk handler = new pk(new lK(100, 50, 2),
                new p_(new Rectangle2D.Double(100, 50, 40, 20)), component);

        // A press at (20, 10) reaches the panel as (10, 5) with the shift mask passed to h. The
        // press at (200, 200) reaches it not at all.
        handler.h(press(component, 20, 10), MouseEvent.SHIFT_DOWN_MASK);
        handler.h(press(component, 200, 200), 0);

        assertEquals(List.of(new java.awt.Point(10, 5) + " " + MouseEvent.SHIFT_DOWN_MASK),
                received);
        // The reported cursor is the hand cursor set on the panel.
        assertEquals(Cursor.HAND_CURSOR, handler.h_4().getType());
    }

    private static MouseEvent press(JPanel source, int x, int y) {
        return new MouseEvent(source, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false,
                MouseEvent.BUTTON1);
    }

    @Test
    public void toolActionActivatesTheToolThePanelResolves() {
        ToolPanel panel = new ToolPanel();
        Object tool = new Object();
        panel.tools.put("select", tool);
        // The command "select" is looked up in the panel's tools map, and that exact object
        // becomes active.
        new ToolAction(panel, "select").actionPerformed(
                new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "select"));
        assertSame(tool, panel.active);
    }
}
