/*
 * A Swing action named by its id; each event is resolved by the panel and then passed to the
 * panel's handleAction with the fixed code 3.
 */
package app.realizer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ToolAction extends AbstractAction {

    ToolAction(ToolPanel container, String id) {
        super(id);
        this.container = container;
    }

    public void actionPerformed(ActionEvent event) {
        container.handleAction((byte) 3,
                                container.resolve(event));
    }

    private final ToolPanel container;
}
