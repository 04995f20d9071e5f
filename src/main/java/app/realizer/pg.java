package app.realizer;

/**
 * Forwards the two coordinates of <code>e.M.eS</code> to
 * <code>S(double)</code> and <code>e(double)</code> of an <code>MX</code>.
 */
final class pg implements e.M.eS
{
    private MX h;

    /**
     * Creates a new instance of the <code>pg</code> class.
     * @param view The <code>MX</code> instance to adapt.
     */
    public pg(final MX view)
    {
        this.h = view;
    }

    public void e(final double x)
    {
        // The two calls cross over: e(x) goes to S(x) of the view and h(y) goes to e(y).
        this.h.S(x);
    }

    public void h(final double y)
    {
        this.h.e(y);
    }

    public MX h()
    {
        return this.h;
    }

    public void h(final MX view)
    {
        // Calls made after this reach the new view.
        this.h = view;
    }
}
