/*
 * Implementations draw with the colour and stroke of the plan that getPlan returns.
 */
package app.realizer;

import java.awt.Graphics2D;

/**
 * Draws route items and segments by a plan.
 */
interface ItemRenderer {

    RenderPlan getPlan();

    void drawItem(Graphics2D g, RouteItem item);

    void drawSegment(Graphics2D g, RouteSegment segment);
}
