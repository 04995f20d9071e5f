/*
 * A sink for the two coordinates, which hk implements so it can be moved in place.
 */
package e.M;

/**
 * Takes a point as x (<code>e</code>) and y (<code>h</code>).
 */
public interface eS
{
    void e(double x);

    void h(double y);
}
