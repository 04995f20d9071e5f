package e.u;

/**
 * An area that a label painter provides for a label.
 */
public interface a
{
}
