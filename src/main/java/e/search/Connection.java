/*
 * A fixed pair of a port location and the base it sits on; the Location itself can still be moved
 * with setPoint.
 */
package e.search;

import e.geometry.Location;

/**
 * A connection made at a port on a base.
 */
public class Connection {

    private final Location port;
    private final Object base;

    public Connection(Location port, Object base) {
        this.port = port;
        this.base = base;
    }

    public Location getPort() {
        return port;
    }

    public Object getBase() {
        return base;
    }
}
