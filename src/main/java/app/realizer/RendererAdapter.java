/*
 * An ItemRenderer that forwards plan lookup and item and segment drawing to the RoutingView it
 * wraps, adding no behavior of its own.
 */
package app.realizer;

import java.awt.Graphics2D;

final class RendererAdapter implements ItemRenderer {

    private RendererAdapter(RoutingView container) {
        super();
        this.container = container;
    }

    public RenderPlan getPlan() {
        return container.getPlan();
    }

    public void drawItem(Graphics2D g, RouteItem item) {
        container.drawItem(g, item);
    }

    public void drawSegment(Graphics2D g, RouteSegment segment) {
        container.drawSegment(g, segment);
    }

    RendererAdapter(RoutingView owner, AdapterAccess access) {
        this(owner);
    }

    private final RoutingView container;
}
