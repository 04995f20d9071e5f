/*
 * Adds one mutable owner reference to a model element, null until setOwner is called.
 */
package app.realizer;

import e.model.ModelElement;

/**
 * A model element with an owner.
 */
class OwnedElement extends ModelElement {

    private OwnerRef owner;

    OwnerRef getOwner() {
        return owner;
    }

    void setOwner(OwnerRef owner) {
        this.owner = owner;
    }
}
