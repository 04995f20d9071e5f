/*
 * A Swing component that holds its graph, painter, zoom and detail threshold. _m reads the zoom
 * and threshold through e_11 and u_5 to decide whether to render smoothly.
 */
package app.realizer;

import javax.swing.JComponent;

/**
 * A view of a graph: its painter orders what is hit first, and its zoom against the detail
 * threshold chooses the painter's detailed or coarse order.
 */
public class un extends JComponent
{
    private final y h;
    /** The painter; a <code>pL</code> unless set otherwise. */
    Object l = new pL();
    /** The zoom. */
    double u = 1;
    /** The zoom below which the painter draws coarsely. */
    double S = 0.5;

    public un(final y graph)
    {
        this.h = graph;
    }

    public y h_7()
    {
        return this.h;
    }

    public Object h_27()
    {
        return this.l;
    }

    public double e_11()
    {
        return this.u;
    }

    public double u_5()
    {
        return this.S;
    }
}
