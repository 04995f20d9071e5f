package e.N.h;

/**
 * Geometry part of a realizer configuration.
 */
public interface X
{
}
