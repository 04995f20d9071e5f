package e.h;

/**
 * Data kept for nodes.
 */
public interface c extends G
{
}
