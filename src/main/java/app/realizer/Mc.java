/*
 * Looks up a realizer's port by position; with two ports, indexes -1 and 2 give null rather than
 * throwing.
 */
package app.realizer;

/**
 * A part of a realizer that a hit test can find on its own: a port.
 */
public abstract class Mc
{
    /**
     * The port of the realizer at the index, or null.
     */
    static e0 h(final MX view, final int index)
    {
        return index >= 0 && index < view.ports.size() ? (e0) view.ports.get(index) : null;
    }
}
