/*
 * Tracks the holders that use the element in a hash set, so linking goes by equals and hashCode
 * and keeps no order.
 */
package e.model;

import java.util.HashSet;
import java.util.Set;

/**
 * An element of the model, linked to the holders that use it.
 */
public class ModelElement {

    private final Set holders = new HashSet();

    public void link(Object holder) {
        // Linking twice is the same as linking once, and a single unlink then removes the holder.
        holders.add(holder);
    }

    public void unlink(Object holder) {
        holders.remove(holder);
    }

    public boolean isLinked(Object holder) {
        return holders.contains(holder);
    }
}
