/*
 * The cursor protocol that y.h_21 returns and e.graph.Cursor implements: reset, test, read,
 * advance.
 */
package e.h;

/**
 * A cursor over nodes: <code>u()</code> goes to the first, <code>h_4()</code> tells whether it
 * stands on one, <code>h_9()</code> gives it and <code>M()</code> goes to the next.
 */
public interface N
{
    void u();

    boolean h_4();

    A h_9();

    void M();
}
