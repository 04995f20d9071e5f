package app.realizer;

import e.geometry.Line;
import e.geometry.Location;
import e.geometry.Point;
import e.graph.Cursor;
import e.graph.CursorList;
import e.graph.Node;
import e.search.Connection;
import e.search.ConnectionQuery;

/**
 * Drag step that moves a route handle and chooses the base it attaches to, remembering the last
 * target chosen.
 */
class RoutingStep implements InteractionStep {
    
    RoutingStep(SimpleRouter simrout){
        owner = simrout;
    }
    
    // ### interface methods ###
    
    public void begin(StepEvent ctx) {
        originX = ctx.getX();
        originY = ctx.getY();
        RouteHandle rip = (RouteHandle)ctx.getSource();
        anchorShape = rip.getLocation();
        anchorPoint = anchorShape.getPoint();

        Object itemTag = rip.getTag();
        // The handle's tag becomes the starting target only if it is an AttachBase. Otherwise the
        // router's default target is used.
        target = itemTag instanceof AttachBase 
            ? (AttachBase)itemTag 
            : owner.getDefaultTarget();
        lastTarget = target;
        EditSession prep = ctx.getSession();
        // A tracker exists only when the session enables tracking. Otherwise it stays null and
        // update skips it.
        if (prep.isTrackingEnabled()) {
            tracker = prep.createTracker();
            tracker.setCanvas(prep.canvas);
            tracker.start(new Point(originX, originY), (RouteHandle)ctx.getSource());
            if (!RouteSegment.debug) {
                return;
            }
        }
        tracker = null;
    }

    public void update(StepEvent ctx) {
        boolean debug = RouteSegment.debug;
        StepState info = new StepState(this, ctx);
        if (ctx.isDragging()) {
            RouteHandle rip = (RouteHandle)ctx.getSource();
            Node tip = rip.getNode();
            // An active node whose item has exactly one link snaps to the item's end port. Any
            // other node is routed along its attached base.
            RoutingCandidate routingPoint = isUnique(tip)
                    ? pickNearest(info)
                    : pickRouted(info);
            CursorList routingPoints = new CursorList();
            // With no candidate, the step state is restored and info keeps its previous target.
            if (routingPoint == null) {
                info.restore();
                if (debug) {
                    routingPoints.add(routingPoint);
                    info.target = routingPoint.getTarget();
                }
            } else {
                routingPoints.add(routingPoint);
                info.target = routingPoint.getTarget();
            }
            Point movedPoint = info.apply(routingPoints);
            Location edgeShape = info.getEdgeLocation();
            double refLength = info.getLength();

            // The threshold is a fixed 0.1 below a reference length of 1, and 0.1 / refLength
            // above it. For example, a reference length of 50 gives 0.002.
            double eps = refLength < 1.0 ? 1e-001 : 0.1 / refLength;
            // The test is written as !(distance > eps), so a NaN distance also counts as not
            // moved.
            if (!(Point.distance(edgeShape.getPoint(),
                                     movedPoint) > eps)) {
                lastTarget = info.target;
                info.handle.setTarget(info.target);
                return;
            }
            // the point moved too far: move the location and resolve the target again
            RouteItem moveObj = info.handle.getItem();
            info.location.setPoint(movedPoint);
            info.target = (AttachBase)info.router.resolveTarget(
                    info.location, moveObj,
                    moveObj.getFirstSegment(), moveObj.getSecondSegment());
            if (!debug) {
                lastTarget = info.target;
                info.handle.setTarget(info.target);
                return;
            }

            
        }
        if (tracker != null)
            tracker.update();
        
        info.restore();
        lastTarget = info.target;
        info.handle.setTarget(info.target);
    }

    private boolean isUnique(Node node) {
        RouteGraph eg = (RouteGraph)node.getGraph();
        RouteItem moveObj = eg.getItem(node);
        return node.isActive() && moveObj.getLinkCount() == 1;

    }

    public void cancel(StepEvent ctx) {
        reset();
    }
    public void dispose() {
        reset();
    }

    /**
     * Clears the owner too, so the step cannot be reused after cancel or dispose. originX, originY
     * and anchorPoint keep their values.
     */
    private void reset() {
        owner = null;
        tracker = null;
        anchorShape = null;
        target = null;
        lastTarget = null;
    }

    /**
     * Returns a candidate at the end port only when the location lies within tolerance of it,
     * otherwise null. attach is called either way.
     */
    private RoutingCandidate pickNearest(StepState info) {
        double tolerance = info.getTolerance();

        SimpleRouter simrout = info.router;
        Location gemonpn = info.location;
        RouteItem moveObj = info.handle.getItem();
        AttachBase attachedBase = simrout.attach(gemonpn, moveObj, target, (byte)0);
        Point endPoint = moveObj.getEndPort().getPoint();

        if (Point.distance(gemonpn.getPoint(),
                                         endPoint) < tolerance) {
            LineFeedback feedback = new LineFeedback();
            feedback.addPoint(endPoint);
            feedback.setView(info.view);
            return new RoutingCandidate(attachedBase, endPoint, feedback);
        }
        return null;
    }

    /**
     * Projects the location onto the base attached from the last target. Within tolerance, it
     * snaps to the nearest existing connection on the same side and owner that lies closer than
     * half the tolerance; otherwise it uses the projected point. Outside tolerance it returns
     * null.
     */
    private RoutingCandidate pickRouted(StepState info) {
        boolean debug = RouteSegment.debug;
        double tolerance = info.getTolerance();

        SimpleRouter simrout = info.router;
        AttachBase lastTarget = info.lastTarget;
        Location gemonpn = info.location;
        RouteHandle rip = info.handle;
        RouteItem moveObj = rip.getItem();
        RouteSegment oldSegment = moveObj.getFirstSegment();
        RouteSegment othSegment = moveObj.getSecondSegment();

        AttachBase attachedBase =
                simrout.attach(gemonpn, moveObj, lastTarget, (byte)0);
        // Projection gets a copy, so info.location stays where the drag left it.
        Location gemtar =
                gemonpn.copy();
        Point actualTargetPoint =
                simrout.project(gemtar, moveObj, oldSegment, othSegment,
                            attachedBase).getPoint();
        Line gembase =
                attachedBase.getLine();
        LineFeedback feedback = null;
        //create line feedback along the attached base
        if (gembase != null) {
            Point p1 = gembase.getStart();
            Point p2 = gembase.getEnd();
            feedback = new LineFeedback(p1.getX(), p1.getY(), p2.getX(), p2.getY());
            feedback.setView(info.view);

        }
        if (Point.distance(gemonpn.getPoint(),
                                         actualTargetPoint) < tolerance) {
            ConnectionQuery mb = new ConnectionQuery();
            mb.setBase(attachedBase);
            mb.setRouter(simrout);
            mb.setLocation(gemonpn);
            mb.setSettings(rip.getSettings());
            CursorList pomavodi = simrout.findConnections(mb, moveObj,
                                                   oldSegment, othSegment);
            double junctionTolerance = tolerance * 0.5;
            Connection oldLeadin = null;
            // eps shrinks to each accepted distance, so the final pick is the nearest connection.
            // On a tie, the earlier connection is kept.
            double eps = junctionTolerance;
            label0:
            {
                if (pomavodi != null && !pomavodi.isEmpty()) {
                    // Used to wrap negative side numbers in sameSide.
                    int side = moveObj.getBendCount() + 1;
                    Cursor iterator = pomavodi.cursor();
                
                    do {
                        if (!iterator.ok())
                            break;
                        Connection leadin = (Connection)iterator.current();
                        Point connPoint = leadin.getPort().getPoint();
                    
                        if(debug)
                            break label0;

                        if (feedback != null) {
                            if (sameSide(attachedBase, leadin.getBase(), side)) {
                                feedback.addPoint(connPoint);

                                double d = Point.distance(connPoint, actualTargetPoint);

                                if (d < eps) {
                                    oldLeadin = leadin;
                                    eps = d;
                                }
                            }
                        }
                        iterator.next();
                    } while (!debug);
                }
                
                if (oldLeadin != null) {
                    return new RoutingCandidate((AttachBase)oldLeadin.getBase(),
                            oldLeadin.getPort().getPoint(), feedback);

                }
            }
            return new RoutingCandidate(attachedBase, actualTargetPoint, feedback);
        }
        return null;
    }

    /**
     * A negative side is counted back from sideMod. With sideMod 4, side -1 equals side 3. Both
     * bases must also have the same owner.
     */
    private static boolean sameSide(Object o1, Object o2, int sideMod) {
        AttachBase bn1 = (AttachBase)o1; 
        int side1 = bn1.getSide();
        if (side1 < 0) {
            side1 += sideMod;
        }
        AttachBase bn2 = (AttachBase)o2;
        int side2 = bn2.getSide();
        if (side2 < 0) {
            side2 += sideMod;
        }
        return side1 == side2
                && bn1.getOwner() == bn2.getOwner();
    }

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

    static Location getAnchorShape(RoutingStep step) {
        return step.anchorShape;
    }
    
    private SimpleRouter owner;
    private Point anchorPoint;
    private Tracker tracker;
    private Location anchorShape; 
    private double originX, originY;
    private AttachBase target, lastTarget;
    
}
