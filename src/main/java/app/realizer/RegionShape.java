/*
 * A RoutingRule holds one as the area it governs; bounds are set as doubles but read back as an
 * integer Rectangle.
 */
package app.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * The region a routing rule applies to.
 */
interface RegionShape {

    void setBounds(double x, double y, double width, double height);

    void paint(Graphics2D g);

    boolean containsPoint(double x, double y);

    Rectangle getBounds();
}
