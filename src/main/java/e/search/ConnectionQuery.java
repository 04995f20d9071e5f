/*
 * A mutable parameter holder for a connection search, filled through setters with a base, router,
 * location and settings. Only the location has a getter, and every field is null until it is set.
 */
package e.search;

import e.geometry.Location;

/**
 * A search for connections near a location on a base.
 */
public class ConnectionQuery {

    private Object base;
    private Object router;
    private Location location;
    private Object settings;

    public void setBase(Object base) {
        this.base = base;
    }

    public void setRouter(Object router) {
        this.router = router;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setSettings(Object settings) {
        this.settings = settings;
    }

    public Location getLocation() {
        return location;
    }
}
