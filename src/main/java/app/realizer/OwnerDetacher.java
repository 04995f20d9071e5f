package app.realizer;

import e.model.ModelElement;

class OwnerDetacher implements PropertyVisitor {
    /** The holder that is unlinked from visited elements. */
    private final NodeHolder holder;

    /**
     * Creates a detacher for the specified holder.
     * @param holder the holder to unlink from visited elements
     */
    OwnerDetacher(final NodeHolder holder) {
        this.holder = holder;
    }

    // Unlinks the holder and clears the element's owner if it is the holder.
    public void detachFrom(final ModelElement modelElement) {
        modelElement.unlink(holder);
        if (modelElement instanceof OwnedElement) {
            final OwnedElement ownedElement = (OwnedElement) modelElement;
            // Only clears an owner that is this holder; an element owned by another holder keeps
            // its owner.
            if (ownedElement.getOwner() == holder) {
                ownedElement.setOwner(null);
            }
        }
    }
}
