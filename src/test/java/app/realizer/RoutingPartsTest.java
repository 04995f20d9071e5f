/*
 * Checks small routing helpers one at a time against Java2D and model objects: RendererAdapter
 * drawing, BoundsShape with a PassThroughRule, PositionComparator ordering, CollectingListener and
 * OwnerDetacher. Drawing tests read pixels back from a 20×20 ARGB image; a new BufferedImage
 * starts with every pixel 0, so a nonzero pixel proves painting.
 */
package app.realizer;

import static org.junit.Assert.*;

import e.geometry.Location;
import e.geometry.Point;
import e.graph.Edge;
import e.model.ModelElement;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RoutingPartsTest {

    /**
     * JUnit 4 builds a new test instance per method, so each test gets its own transparent image
     * and Graphics2D.
     */
    private final BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
    private final Graphics2D g = image.createGraphics();

    private static RouteSegment segment(double x1, double y1, double x2, double y2) {
        return new RouteSegment(new Point(x1, y1), new Point(x2, y2));
    }

    @Test
    public void rendererAdapterDrawsThroughItsView() {
        RenderPlan plan = new RenderPlan(Color.RED, new BasicStroke(1));
        RendererAdapter adapter = new RendererAdapter(new RoutingView(plan), null);
        RouteGraph graph = new RouteGraph();
        e.graph.Node node = new e.graph.Node(graph, true);
        // Red is expected on the item's segment at y=5 (checked at (15, 5)), on the extra segment
        // at x=5 and at the item's location (10, 15). The point (15, 10) lies on none of them and
        // must stay 0.
        adapter.drawItem(g, new RouteItem(graph, node, 1, 0, segment(0, 5, 19, 5), null,
                new Location(new Point(10, 15))));
        adapter.drawSegment(g, segment(5, 0, 5, 19));
        assertSame(plan, adapter.getPlan());
        assertEquals(Color.RED.getRGB(), image.getRGB(15, 5));
        assertEquals(Color.RED.getRGB(), image.getRGB(5, 10));
        assertEquals(Color.RED.getRGB(), image.getRGB(10, 15));
        assertEquals(0, image.getRGB(15, 10));
    }

    @Test
    public void boundsShapeFillsTranslucentlyAndKeepsItsLiveBounds() {
        BoundsShape shape = new BoundsShape(null);
        // Bounds from 0.5 with size 2 reach 2.5, so the integer bounds cover (0, 0, 3, 3) and the
        // point (2, 2) starts inside.
        shape.setBounds(0.5, 0.5, 2, 2);
        g.setColor(Color.BLUE);
        shape.paint(g);
        assertEquals(Color.BLUE, g.getColor());
        // The top byte of the pixel is its alpha; 100 rather than 255 shows a translucent fill.
        assertEquals(100, image.getRGB(1, 1) >>> 24);
        assertEquals(new Rectangle(0, 0, 3, 3), shape.getBounds());
        assertTrue(shape.containsPoint(2, 2));
        // Narrowing the rectangle that getBoundsOf returns changes what containsPoint answers, so
        // that rectangle is the one the shape reads.
        BoundsShape.getBoundsOf(shape).width = 1;
        assertFalse(shape.containsPoint(2, 2));

        PassThroughRule rule = new PassThroughRule(1, shape);
        assertEquals(7, rule.adjustByte(new Point(1, 1), null, (byte) 7));
        assertFalse(rule.isBlocked(new Point(1, 1), new Point(2, 2), (byte) 7));
    }

    @Test
    public void positionComparatorOrdersByXThenY() {
        // Only the first points differ, since every second point is (0, 0). c has the smallest x;
        // a and b tie at x=1 and are ordered by y, giving c, b, a.
        RouteSegment a = segment(1, 5, 0, 0);
        RouteSegment b = segment(1, 2, 0, 0);
        RouteSegment c = segment(0, 9, 0, 0);
        List segments = new ArrayList(Arrays.asList(a, b, c));
        segments.sort(new PositionComparator(new SegmentMover()));
        assertEquals(Arrays.asList(c, b, a), segments);
    }

    @Test
    public void collectingListenerKeepsOutEdgesThenTheLastEdge() {
        List collected = new ArrayList();
        CollectingListener listener = new CollectingListener(collected);
        Edge first = new Edge(null, null);
        Edge second = new Edge(null, null);
        Edge last = new Edge(null, null);
        // The expected list holds first, then second once although second is both stepped to and
        // visited, then the edge passed to finish.
        listener.begin(2);
        assertTrue(listener.proceed(2));
        assertTrue(listener.visit(null, null, first, 0));
        listener.step(first, null, second, 1);
        assertTrue(listener.visit(first, null, second, 1));
        listener.finish(last);
        assertEquals(Arrays.asList(first, second, last), collected);
    }

    @Test
    public void ownerDetacherClearsOnlyItsOwnHolderAsOwner() {
        NodeHolder holder = new NodeHolder();
        OwnerDetacher detacher = new OwnerDetacher(holder);
        OwnedElement owned = new OwnedElement();
        OwnedElement ownedElsewhere = new OwnedElement();
        ModelElement plain = new ModelElement();
        owned.setOwner(holder);
        ownedElsewhere.setOwner(new NodeHolder());
        // The loop covers an element owned by holder, one owned by another NodeHolder and a plain
        // one. All three are unlinked from holder, but only the first loses its owner.
        for (ModelElement element : new ModelElement[] {owned, ownedElsewhere, plain}) {
            element.link(holder);
            detacher.detachFrom(element);
            assertFalse(element.isLinked(holder));
        }
        assertNull(owned.getOwner());
        assertNotNull(ownedElsewhere.getOwner());
    }
}
