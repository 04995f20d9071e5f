package app.realizer;

/**
 * Describes an object that can hit test elements.
 */
public interface ps
{
    /**
     * Performs a hit test at the specified point.
     * @param worldX The x coordinate.
     * @param worldY The y coordinate.
     * @param modifiers Flags selecting the type of the test.
     * @param eager Flag passed on to the test.
     * @return A result describing the hit elements.
     */
    u9 h(double worldX, double worldY,
         int modifiers, boolean eager);
}
