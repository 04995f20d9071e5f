/*
 * Drives a RoutingStep through begin, update, cancel and dispose against a SimpleRouter whose four
 * bases are the sides of a 100×100 square, all with one owner. Each begin builds a new graph and a
 * handle at (50, 0). The tests feed StepEvents and read the handle's point and target back, and
 * the static getters read state after cancel and dispose.
 */
package app.realizer;

import static org.junit.Assert.*;

import e.geometry.Line;
import e.geometry.Location;
import e.geometry.Point;
import e.graph.Node;
import e.search.Connection;
import java.util.List;
import org.junit.Test;

public class RoutingStepTest {

    private final Object owner = "square";
    private final SimpleRouter router = new SimpleRouter();
    /**
     * Top and right are kept in fields because targets are compared by identity.
     */
    private final AttachBase top = base(0, 0, 100, 0, 0, owner);
    private final AttachBase right = base(100, 0, 100, 100, 1, owner);
    private final EditSession session = new EditSession("canvas", false);
    private RouteHandle handle;
    private RoutingStep step;

    public RoutingStepTest() {
        router.bases.addAll(List.of(top, right, base(0, 100, 100, 100, 2, owner),
                base(0, 0, 0, 100, 3, owner)));
    }

    private static AttachBase base(double x1, double y1, double x2, double y2, int side,
            Object owner) {
        return new AttachBase(new Line(new Point(x1, y1), new Point(x2, y2)), side, owner);
    }

    private void begin(boolean active, int links, Object tag, EditSession session) {
        RouteGraph graph = new RouteGraph();
        Node node = new Node(graph, active);
        // Gives the node the point (60, 0) that an active node with one link snaps to.
        new RouteItem(graph, node, links, 3, null, null, new Location(new Point(60, 0)));
        handle = new RouteHandle(node, new Location(new Point(50, 0)), tag, null);
        step = new RoutingStep(router);
        step.begin(new StepEvent(handle, session, 50, 0, false));
    }

    private void drag(double x, double y, double expectedX, double expectedY) {
        step.update(new StepEvent(handle, session, x, y, true));
        Point point = handle.getLocation().getPoint();
        assertEquals(expectedX, point.getX(), 1e-9);
        assertEquals(expectedY, point.getY(), 1e-9);
    }

    private void connect(double x, Object base) {
        router.connections.add(new Connection(new Location(new Point(x, 0)), base));
    }

    @Test
    public void dragProjectsOntoTheNearestSideOrGoesBackWhenTooFar() {
        begin(true, 2, null, session);
        // (30, 5) lies 5 from the top and (98, 30) lies 2 from the right, so both are projected.
        // (50, 50) lies 50 from every side, so the handle goes back to (50, 0) and right stays the
        // target.
        drag(30, 5, 30, 0);
        assertSame(top, handle.target);
        drag(98, 30, 100, 30);
        assertSame(right, handle.target);
        drag(50, 50, 50, 0);
        assertSame(right, handle.target);
        assertSame(right, RoutingStep.getLastTarget(step));
    }

    @Test
    public void beginTakesTheTagOrTheDefaultAndTracksOnlyWhenEnabled() {
        // An AttachBase tag becomes the initial target, and a session built with true yields a
        // Tracker holding its canvas.
        begin(true, 2, right, new EditSession("canvas", true));
        assertSame(right, RoutingStep.getTarget(step));
        Tracker tracker = RoutingStep.getTracker(step);
        assertEquals("canvas", tracker.canvas);
        step.update(new StepEvent(handle, session, 70, 0, false));
        assertEquals(2, tracker.trail.size());
        assertSame(right, handle.target);

        // A tag that is not an AttachBase falls back to top, and a session built with false gives
        // no Tracker.
        begin(true, 2, "not a base", session);
        assertSame(top, RoutingStep.getTarget(step));
        assertNull(RoutingStep.getTracker(step));
    }

    @Test
    public void anActiveSingleLinkSnapsToTheEndPortWithinTolerance() {
        // (57, 4) is exactly 5 from (60, 0), which is close enough to snap. (80, 30) is too far
        // from the port and every side, so the handle returns to (50, 0). An inactive node only
        // projects.
        begin(true, 1, null, session);
        drag(57, 4, 60, 0);
        assertSame(top, handle.target);
        drag(80, 30, 50, 0);

        begin(false, 1, null, session);
        drag(57, 4, 57, 0);
    }

    @Test
    public void snapsToTheNearestConnectionOfTheSameSideAndOwner() {
        // Connections at 51 (right side) and 52 (other owner) are skipped, and 70 is 18 away, so
        // the first drag projects. The later top connection at 54 is 2 away and wins, and then 53
        // on a same-owner base with side -4 is nearer still.
        begin(true, 2, null, session);
        connect(51, right);
        connect(52, base(0, 200, 100, 200, 0, "other owner"));
        connect(70, top);
        drag(52, 4, 52, 0);
        connect(54, top);
        drag(52, 4, 54, 0);
        connect(53, base(0, 300, 100, 300, -4, owner));
        drag(52, 4, 53, 0);
        assertSame(top, handle.target);
    }

    @Test
    public void theLocationMovesOnlyPastTheThreshold() {
        begin(true, 2, null, session);
        // A point 0.0005 off is taken unchanged, while one 0.002 off goes through projection and
        // lands on y=0.
        drag(50, 0.0005, 50, 0.0005);
        drag(50, 0.002, 50, 0);
    }

    @Test
    public void cancelAndDisposeClearTheStep() {
        begin(true, 2, top, new EditSession("canvas", true));
        step.cancel(null);
        assertNull(RoutingStep.getOwner(step));
        assertNull(RoutingStep.getTarget(step));
        assertNull(RoutingStep.getTracker(step));
        // Begin runs again before dispose, so these checks do not just see what cancel already
        // cleared.
        begin(true, 2, top, session);
        step.dispose();
        assertNull(RoutingStep.getAnchorLocation(step));
        assertNull(RoutingStep.getLastTarget(step));
    }
}
