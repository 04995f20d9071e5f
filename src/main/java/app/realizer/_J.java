package app.realizer;

/**
 * The controller that drives animations.
 */
interface _J
{
}
