/*
 * Integer constants where BOTH, 3, equals START | END, 1 | 2.
 */
package app.realizer;

public interface RoutingModes {

    public static final int NONE = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int BOTH = 3;
}
