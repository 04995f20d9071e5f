package app.realizer;

/**
 * The bend handler of the default profile and of createDefaults.
 */
public class DefaultBendHandler implements fX {
}
