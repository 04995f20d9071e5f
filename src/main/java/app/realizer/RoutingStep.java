/*
 * Drives the drag of a route handle. begin records the press point, the handle's location and the
 * starting target, and may start a tracker. update then picks a candidate attachment on each drag
 * event and writes the chosen target to the handle. cancel and dispose clear the state. Candidates
 * come from pickNearest when the dragged node is active with one link, and otherwise from
 * pickRouted, which also snaps to nearby connections on the same side. begin must run first,
 * because pickNearest reads the target it sets.
 */
package app.realizer;

import e.geometry.Line;
import e.geometry.Location;
import e.geometry.Point;
import e.graph.Cursor;
import e.graph.CursorList;
import e.graph.Node;
import e.search.Connection;
import e.search.ConnectionQuery;

class RoutingStep implements InteractionStep {
    
    RoutingStep(SimpleRouter router){
        owner = router;
    }
    
    // ### interface methods ###
    
    public void begin(StepEvent ctx) {
        // The press coordinates and anchor are kept for the static getters; anchorPoint is set
        // only here, so it stays fixed for the whole drag.
        originX = ctx.getX();
        originY = ctx.getY();
        RouteHandle handle = (RouteHandle)ctx.getSource();
        anchorLocation = handle.getLocation();
        anchorPoint = anchorLocation.getPoint();

        // A handle tag that is an AttachBase becomes the start target; any other tag, null
        // included, falls back to the router's default target.
        Object itemTag = handle.getTag();
        target = itemTag instanceof AttachBase 
            ? (AttachBase)itemTag 
            : owner.getDefaultTarget();
        lastTarget = target;
        EditSession session = ctx.getSession();
        // When the session enables tracking, a tracker is created and started at the press point;
        // with tracking off the field is set to null, which update checks before using it.
        if (session.isTrackingEnabled()) {
            tracker = session.createTracker();
            tracker.setCanvas(session.canvas);
            tracker.start(new Point(originX, originY), handle);
            if (!RouteSegment.debug) {
                return;
            }
        }
        tracker = null;
    }

    public void update(StepEvent ctx) {
        boolean debug = RouteSegment.debug;
        // Built from this step and the event; its target, location, handle and router fields are
        // read and written below.
        StepState info = new StepState(this, ctx);
        if (ctx.isDragging()) {
            RouteHandle handle = (RouteHandle)ctx.getSource();
            Node tip = handle.getNode();
            // An active node with exactly one link can snap only to the item's end port; any other
            // node goes through the routed search with connection matching.
            RoutingCandidate candidate = isUnique(tip)
                    ? pickNearest(info)
                    : pickRouted(info);
            CursorList candidates = new CursorList();
            // Without a candidate the state is restored and an empty list is applied.
            if (candidate == null) {
                info.restore();
                if (debug) {
                    candidates.add(candidate);
                    info.target = candidate.getTarget();
                }
            } else {
                candidates.add(candidate);
                info.target = candidate.getTarget();
            }
            Point movedPoint = info.apply(candidates);
            Location edgeLocation = info.getEdgeLocation();
            double refLength = info.getLength();

            // The threshold depends on the reference length: below 1.0 it is a fixed 0.1,
            // otherwise 0.1 divided by the length, e.g. length 50 gives 0.002.
            double eps = refLength < 1.0 ? 0.1 : 0.1 / refLength;
            // A moved point within eps of the edge location keeps the candidate's target as is and
            // ends the update.
            if (!(Point.distance(edgeLocation.getPoint(),
                                     movedPoint) > eps)) {
                lastTarget = info.target;
                info.handle.setTarget(info.target);
                return;
            }
            // the point moved too far: move the location and resolve the target again
            RouteItem item = info.handle.getItem();
            // The newly resolved target, not the candidate's, is what gets stored in lastTarget
            // and on the handle.
            info.location.setPoint(movedPoint);
            info.target = (AttachBase)info.router.resolveTarget(
                    info.location, item,
                    item.getFirstSegment(), item.getSecondSegment());
            if (!debug) {
                lastTarget = info.target;
                info.handle.setTarget(info.target);
                return;
            }

            
        }
        // Events that are not drags reach this point: the tracker, if present, is updated, the
        // state is restored and its target is stored.
        if (tracker != null)
            tracker.update();
        
        info.restore();
        lastTarget = info.target;
        info.handle.setTarget(info.target);
    }

    /**
     * The node's graph is cast to RouteGraph, so nodes from any other graph type throw
     * ClassCastException.
     */
    private boolean isUnique(Node node) {
        RouteGraph graph = (RouteGraph)node.getGraph();
        RouteItem item = graph.getItem(node);
        return node.isActive() && item.getLinkCount() == 1;

    }

    public void cancel(StepEvent ctx) {
        reset();
    }
    public void dispose() {
        reset();
    }

    /**
     * Clears every reference the step holds, the owner included, but leaves the origin coordinates
     * and anchorPoint unchanged.
     */
    private void reset() {
        owner = null;
        tracker = null;
        anchorLocation = null;
        target = null;
        lastTarget = null;
    }

    /**
     * Attaches the location with the target from begin and key 0, and offers a candidate at the
     * item's end port only when the location is closer than the tolerance, e.g. tolerance 5 and
     * distance 3; at distance 7 it returns null. The feedback is that single port point.
     */
    private RoutingCandidate pickNearest(StepState info) {
        double tolerance = info.getTolerance();

        SimpleRouter router = info.router;
        Location location = info.location;
        RouteItem item = info.handle.getItem();
        AttachBase attachedBase = router.attach(location, item, target, (byte)0);
        Point endPoint = item.getEndPort().getPoint();

        if (Point.distance(location.getPoint(),
                                         endPoint) < tolerance) {
            LineFeedback feedback = new LineFeedback();
            feedback.addPoint(endPoint);
            feedback.setView(info.view);
            return new RoutingCandidate(attachedBase, endPoint, feedback);
        }
        return null;
    }

    /**
     * Attaches with the state's last target, then projects a copy of the location so the original
     * stays put. Returns null when the projected point is at or beyond the tolerance.
     */
    private RoutingCandidate pickRouted(StepState info) {
        boolean debug = RouteSegment.debug;
        double tolerance = info.getTolerance();

        SimpleRouter router = info.router;
        AttachBase lastTarget = info.lastTarget;
        Location location = info.location;
        RouteHandle handle = info.handle;
        RouteItem item = handle.getItem();
        RouteSegment firstSegment = item.getFirstSegment();
        RouteSegment secondSegment = item.getSecondSegment();

        AttachBase attachedBase =
                router.attach(location, item, lastTarget, (byte)0);
        Location projected =
                location.copy();
        Point actualTargetPoint =
                router.project(projected, item, firstSegment, secondSegment,
                            attachedBase).getPoint();
        Line baseLine =
                attachedBase.getLine();
        LineFeedback feedback = null;
        //create line feedback along the attached base
        if (baseLine != null) {
            Point p1 = baseLine.getStart();
            Point p2 = baseLine.getEnd();
            feedback = new LineFeedback(p1.getX(), p1.getY(), p2.getX(), p2.getY());
            feedback.setView(info.view);

        }
        if (Point.distance(location.getPoint(),
                                         actualTargetPoint) < tolerance) {
            ConnectionQuery query = new ConnectionQuery();
            query.setBase(attachedBase);
            query.setRouter(router);
            query.setLocation(location);
            query.setSettings(handle.getSettings());
            CursorList connections = router.findConnections(query, item,
                                                   firstSegment, secondSegment);
            // A connection must lie within half the tolerance to snap, and eps shrinks to each
            // closer distance so the nearest wins, e.g. tolerance 10 gives a limit of 5, and
            // distances 4 then 2 leave the connection at 2.
            double junctionTolerance = tolerance * 0.5;
            Connection nearest = null;
            double eps = junctionTolerance;
            label0:
            {
                if (connections != null && !connections.isEmpty()) {
                    // Used by sameSide to shift negative side indices, e.g. with two bends a side
                    // of -1 is compared as 2.
                    int side = item.getBendCount() + 1;
                    Cursor iterator = connections.cursor();
                
                    do {
                        if (!iterator.ok())
                            break;
                        Connection connection = (Connection)iterator.current();
                        Point connPoint = connection.getPort().getPoint();
                    
                        if(debug)
                            break label0;

                        if (feedback != null) {
                            // Only connections on the same side of the same owner are added as
                            // feedback points and considered for snapping.
                            if (sameSide(attachedBase, connection.getBase(), side)) {
                                feedback.addPoint(connPoint);

                                double d = Point.distance(connPoint, actualTargetPoint);

                                if (d < eps) {
                                    nearest = connection;
                                    eps = d;
                                }
                            }
                        }
                        iterator.next();
                    } while (!debug);
                }
                
                // A snapped connection supplies its own base and port point; otherwise the
                // projected point on the attached base is used.
                if (nearest != null) {
                    return new RoutingCandidate((AttachBase)nearest.getBase(),
                            nearest.getPort().getPoint(), feedback);

                }
            }
            return new RoutingCandidate(attachedBase, actualTargetPoint, feedback);
        }
        return null;
    }

    /**
     * Negative sides are shifted by sideMod before the comparison, so -1 matches sideMod - 1; both
     * bases must also have the same owner object.
     */
    private static boolean sameSide(Object o1, Object o2, int sideMod) {
        AttachBase base1 = (AttachBase)o1; 
        int side1 = base1.getSide();
        if (side1 < 0) {
            side1 += sideMod;
        }
        AttachBase base2 = (AttachBase)o2;
        int side2 = base2.getSide();
        if (side2 < 0) {
            side2 += sideMod;
        }
        return side1 == side2
                && base1.getOwner() == base2.getOwner();
    }

    /**
     * Package-level readers of the step's private state, for code that holds a step reference.
     */
    static double getOriginX(RoutingStep step) {
        return step.originX;
    }

    static double getOriginY(RoutingStep step) {
        return step.originY;
    }

    static Point getAnchorPoint(RoutingStep step) {
        return step.anchorPoint;
    }

    static SimpleRouter getOwner(RoutingStep step) {
        return step.owner;
    }

    static AttachBase getLastTarget(RoutingStep step) {
        return step.lastTarget;
    }

    static AttachBase getTarget(RoutingStep step) {
        return step.target;
    }

    static Tracker getTracker(RoutingStep step) {
        return step.tracker;
    }

    static Location getAnchorLocation(RoutingStep step) {
        return step.anchorLocation;
    }
    
    private SimpleRouter owner;
    private Point anchorPoint;
    private Tracker tracker;
    private Location anchorLocation; 
    private double originX, originY;
    /**
     * target is set only in begin, while lastTarget follows the target chosen on each update.
     */
    private AttachBase target, lastTarget;
    
}
