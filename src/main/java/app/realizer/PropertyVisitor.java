/*
 * Its single callback receives the model element to detach from.
 */
package app.realizer;

import e.model.ModelElement;

/**
 * Visits model elements.
 */
interface PropertyVisitor {

    void detachFrom(ModelElement modelElement);
}
