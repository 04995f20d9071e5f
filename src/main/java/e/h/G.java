/*
 * Typed read access to per-element values, with one getter for each value type.
 */
package e.h;

/**
 * Data kept for the elements of a graph, read by key.
 */
public interface G
{
    Object get(Object key);

    boolean getBool(Object key);

    double getDouble(Object key);

    int getInt(Object key);
}
