/*
 * Holds a name fixed at construction and one mutable, package-visible slot per part type for
 * package code to fill; GenericNodeRealizer keeps one as its current config.
 */
package app.realizer;

/**
 * A named set of the parts that configure a GenericNodeRealizer; an absent part is null.
 */
final class RealizerConfig {

    final String name;
    eQ shapeConfig;
    eN labelConfig;
    W colorConfig;
    fC borderConfig;
    fn fillConfig;
    pY hitTester;
    MC sizeConfig;
    LC groupConfig;
    P0 portConfig;
    _S stateConfig;
    B baseShape;
    e.N.h.X geometryConfig;
    hj outlineConfig;
    _f updater;
    eG tooltipConfig;
    f3 decorationConfig;
    I anchorConfig;

    RealizerConfig(String name) {
        this.name = name;
    }
}
