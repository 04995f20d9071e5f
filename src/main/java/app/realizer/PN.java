package app.realizer;

import java.util.Iterator;

/**
 * An order in which the elements of a graph are painted, here given topmost first, as a hit test
 * takes them.
 */
abstract class PN
{
    /**
     * @param mask the modifiers of the hit test; the orders here give every element whatever it is.
     */
    abstract Iterator h(y graph, int mask);
}
