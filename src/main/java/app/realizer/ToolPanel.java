/*
 * Keeps tools under action-command strings; resolve gives null for an unknown command, and
 * handleAction ignores every code but 3, so passing null with code 3 clears the active tool.
 */
package app.realizer;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

/**
 * A panel of tools by id; an action with code 3 makes its tool the active one.
 */
class ToolPanel {

    final Map tools = new HashMap();
    Object active;

    /** The tool whose id is the event's command. */
    Object resolve(ActionEvent event) {
        return tools.get(event.getActionCommand());
    }

    void handleAction(byte code, Object tool) {
        if (code == 3) {
            active = tool;
        }
    }
}
