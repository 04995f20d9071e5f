/*
 * An ArrayList whose cursors read the list itself, so they see later additions.
 */
package e.graph;

import java.util.ArrayList;

/**
 * A list that hands out cursors over its elements.
 */
public class CursorList extends ArrayList {

    public Cursor cursor() {
        return new Cursor(this);
    }
}
