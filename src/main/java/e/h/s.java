package e.h;

/**
 * Data kept for edges.
 */
public interface s extends G
{
}
