/*
 * A read-only pair of coordinates; pU uses it both for positions and for width and height factors.
 */
package e.M;

/**
 * A point or vector: <code>u()</code> is x and <code>e_4()</code> is y.
 */
public interface k
{
    double u();

    double e_4();
}
