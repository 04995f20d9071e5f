/*
 * Holds a fixed line, side number and owner; SimpleRouter measures distances to the line and keeps
 * only bases whose owner is identical to the wanted one.
 */
package app.realizer;

import e.geometry.Line;

/**
 * A line that route ends attach to: one side of its owner.
 */
class AttachBase {

    private final Line line;
    private final int side;
    private final Object owner;

    AttachBase(Line line, int side, Object owner) {
        this.line = line;
        this.side = side;
        this.owner = owner;
    }

    Line getLine() {
        return line;
    }

    int getSide() {
        return side;
    }

    Object getOwner() {
        return owner;
    }
}
