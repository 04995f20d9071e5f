package e.h;

/**
 * A node of a graph.
 */
public interface A
{
}
