package app.realizer;

/**
 * A label, painted and tested by the parts of its configuration (<code>pZ</code>).
 */
public class f1
{
}
