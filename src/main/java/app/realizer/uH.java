/*
 * Adds a setter to the two-coordinate point for the factor the point depends on.
 */
package app.realizer;

/**
 * A point that depends on a factor set by <code>u(double)</code>.
 */
interface uH extends e.M.k
{
    void u(double fraction);
}
