package app.realizer;

/**
 * A label, painted and tested by the parts of its configuration (<code>pZ</code>).
 */
public class f1
{
    /** Key types of the label parts, resolved by name on first use. */
    static Class D, E, Y, Q, y;

    static Class h_25(final String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(final ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
