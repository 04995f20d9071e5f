/*
 * Holds a canvas and a tracking flag, both fixed; StepState takes the canvas as its view, and each
 * createTracker call returns a new Tracker with no canvas set.
 */
package app.realizer;

/**
 * An edit in a canvas; it may have drags tracked.
 */
class EditSession {

    /** The canvas that shows the edit. */
    final Object canvas;
    private final boolean trackingEnabled;

    EditSession(Object canvas, boolean trackingEnabled) {
        this.canvas = canvas;
        this.trackingEnabled = trackingEnabled;
    }

    boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    Tracker createTracker() {
        return new Tracker();
    }
}
