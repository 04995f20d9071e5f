/*
 * Every call except dispose receives the StepEvent of the current pointer position.
 */
package app.realizer;

/**
 * A step of an edit: begun at the press, updated on each move, and cancelled or disposed of at
 * the end.
 */
interface InteractionStep {

    void begin(StepEvent ctx);

    void update(StepEvent ctx);

    void cancel(StepEvent ctx);

    void dispose();
}
