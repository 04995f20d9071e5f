package e.h;

/**
 * An edge of a graph.
 */
public interface O
{
}
