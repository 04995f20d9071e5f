package app.realizer;

/**
 * Object whose <code>toString()</code> returns the given text.
 */
final class pn
{
    private final String h;

    pn(final String name)
    {
        this.h = name;
    }

    public String toString()
    {
        // Returns the name exactly as passed to the constructor.
        return this.h;
    }
}
