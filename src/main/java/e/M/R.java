package e.M;

/**
 * The course of a transition: maps the fraction of time to the fraction of the way.
 */
public interface R
{
    double h(double fraction);
}
