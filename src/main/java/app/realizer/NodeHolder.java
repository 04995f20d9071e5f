package app.realizer;

/**
 * Holds nodes: it is linked to model elements and may own them.
 */
class NodeHolder implements OwnerRef {
}
