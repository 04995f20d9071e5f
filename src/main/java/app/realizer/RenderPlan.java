/*
 * An immutable colour and stroke pair; RoutingView applies both to the graphics before drawing
 * each segment.
 */
package app.realizer;

import java.awt.Color;
import java.awt.Stroke;

/**
 * How routes are drawn: their colour and stroke.
 */
class RenderPlan {

    final Color color;
    final Stroke stroke;

    RenderPlan(Color color, Stroke stroke) {
        this.color = color;
        this.stroke = stroke;
    }
}
