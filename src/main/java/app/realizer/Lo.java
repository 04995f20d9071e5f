/*
 * Pj implements it, answering true once its node is the one searched for.
 */
package app.realizer;

/**
 * A step of a search; <code>h()</code> runs it and tells whether it is done.
 */
interface Lo
{
    boolean h();
}
