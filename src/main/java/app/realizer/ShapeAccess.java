package app.realizer;

/**
 * Marker taken by the package-private accessor constructor of BoundsShape.
 */
interface ShapeAccess {
}
