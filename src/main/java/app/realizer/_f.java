/*
 * A single-method callback that config maps store under the key _f.class, as the test does.
 */
package app.realizer;

/**
 * Updater part of a realizer configuration: adjusts a realizer when the config is applied, before
 * its shape and bounds are recomputed.
 */
public interface _f
{
    void update(GenericNodeRealizer realizer);
}
