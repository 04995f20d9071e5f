/*
 * An index over a list it doesn't copy. It implements the N node cursor by passing h_4, h_9 and M
 * to ok, current and next, and by resetting the index in u.
 */
package e.graph;

import e.h.A;
import e.h.N;

import java.util.List;

/**
 * A cursor over a list, from its first element on.
 */
public class Cursor implements N {

    private final List items;
    private int index;

    public Cursor(List items) {
        this.items = items;
    }

    public boolean ok() {
        // The size is read live, so elements added to the list later extend the walk.
        return index < items.size();
    }

    public Object current() {
        // Reading past the end throws IndexOutOfBoundsException; h_9 also casts, so an element
        // that is not an A throws ClassCastException.
        return items.get(index);
    }

    public void next() {
        index++;
    }

    public void u() {
        index = 0;
    }

    public boolean h_4() {
        return ok();
    }

    public A h_9() {
        return (A) current();
    }

    public void M() {
        next();
    }
}
