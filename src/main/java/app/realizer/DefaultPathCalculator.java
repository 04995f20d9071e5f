package app.realizer;

/**
 * The path calculator of the default profile and of createDefaults.
 */
public class DefaultPathCalculator implements PQ {
}
