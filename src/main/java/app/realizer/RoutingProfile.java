/*
 * Holds a fixed name and one mutable, package-visible slot per strategy type;
 * DefaultPathCalculator fits the PQ slot and DefaultBendHandler the fX slot.
 */
package app.realizer;

/**
 * A named routing profile: one strategy per strategy type; an absent strategy is null.
 */
final class RoutingProfile {

    final String name;
    _I iStrategy;
    he heStrategy;
    Lq lqStrategy;
    Mp mpStrategy;
    em emStrategy;
    PQ pathCalculator;
    p2 p2Strategy;
    _t tStrategy;
    ld ldStrategy;
    lt ltStrategy;
    fX bendHandler;
    f_ fStrategy;
    Lv lvStrategy;
    z attachListener;
    _1 oneStrategy;
    _C cStrategy;

    RoutingProfile(String name) {
        this.name = name;
    }
}
