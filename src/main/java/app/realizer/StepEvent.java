/*
 * An immutable record of one pointer event; StepState casts its source to RouteHandle, takes the
 * session's canvas as its view and uses x and y for the drag offset.
 */
package app.realizer;

/**
 * What an interaction step is told: the pointer in world coordinates, the handle it acts on, the
 * edit session, and whether the pointer is dragged.
 */
class StepEvent {

    private final Object source;
    private final EditSession session;
    private final double x;
    private final double y;
    private final boolean dragging;

    StepEvent(Object source, EditSession session, double x, double y, boolean dragging) {
        this.source = source;
        this.session = session;
        this.x = x;
        this.y = y;
        this.dragging = dragging;
    }

    double getX() {
        return x;
    }

    double getY() {
        return y;
    }

    Object getSource() {
        return source;
    }

    EditSession getSession() {
        return session;
    }

    boolean isDragging() {
        return dragging;
    }
}
