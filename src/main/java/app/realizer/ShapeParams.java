/*
 * Shape value holding two final bounds and an inversion flag, and passing its shape type with null
 * to the BaseShape constructor.
 */
package app.realizer;

final class ShapeParams
        extends BaseShape {
    final double lowerBound;
    final double upperBound;
    final boolean isInverted;

    public ShapeParams(double shapeType, double lowerBound, double upperBound, boolean isInverted) {
        super(shapeType, null);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.isInverted = isInverted;
    }
}
