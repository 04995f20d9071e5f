package app.realizer;

/**
 * State part of a realizer configuration.
 */
public interface _S
{
}
