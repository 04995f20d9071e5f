/*
 * Holds a numeric shape type and the shape it derives from, both fixed once constructed.
 */
package app.realizer;

/**
 * A shape of a given type, possibly derived from another.
 */
abstract class BaseShape {

    final double shapeType;
    final BaseShape base;

    BaseShape(double shapeType, BaseShape base) {
        this.shapeType = shapeType;
        this.base = base;
    }
}
