/*
 * Both callbacks receive the realizer whose animation started or ended.
 */
package app.realizer;

/**
 * Callback told when an animation of a realizer starts (<code>h</code>) and ends
 * (<code>e</code>).
 */
interface SN
{
    void h(MX view);

    void e(MX view);
}
