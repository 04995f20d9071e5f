package app.realizer;

/**
 * What can own an element.
 */
interface OwnerRef {
}
