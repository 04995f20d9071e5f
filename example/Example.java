/*
 * Defines two realizer configs, one empty and one whose _f part moves a realizer 10 units left,
 * applies them in turn to one realizer and prints its bounds after each. It then registers a
 * routing profile carrying a listener, attaches it to a new link and prints two lookups. Finally
 * it adds a second node and runs a hit test at three points.
 */
package example;

import app.realizer.ConfigRegistry;
import app.realizer.GenericNodeRealizer;
import app.realizer.MX;
import app.realizer.ProfileRegistry;
import app.realizer.ProfiledLink;
import app.realizer._f;
import app.realizer.pb;
import app.realizer.u9;
import app.realizer.un;
import app.realizer.y;
import app.realizer.z;
import java.util.Map;

/**
 * Applies two realizer configurations, attaches a routing profile to a link, and hit tests a view.
 */
public class Example {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        ConfigRegistry configs = GenericNodeRealizer.getConfigRegistry();
        configs.defineConfig("plain", configs.newMap());
        Map wide = configs.newMap();
        // When run, the lambda keeps the top and sets the left to the current left minus 10, so a
        // realizer at 0,0 goes to -10,0.
        wide.put(_f.class, (_f) realizer -> realizer.u(realizer.u() - 10, realizer.e_6()));
        configs.defineConfig("shifted", wide);

        y graph = new y();
        GenericNodeRealizer realizer = new GenericNodeRealizer(graph, 0, 0, 30, 20);
        for (String name : new String[] {"plain", "shifted", "shifted"}) {
            configs.applyConfig(realizer, name);
            System.out.println("applied " + name + ": " + realizer.getBounds());
        }
        System.out.println("configs: " + configs.getConfigNames());

        ProfileRegistry profiles = ProfiledLink.getProfileRegistry();
        Map profile = profiles.createDefaults();
        z listener = link -> System.out.println("listener saw " + link.getClass().getSimpleName());
        profile.put(z.class, listener);
        profiles.register("orthogonal", profile);
        profiles.attach(new ProfiledLink(), "orthogonal");
        System.out.println("lookup listener: " + (profiles.lookup("orthogonal", z.class) == listener)
                + ", lookup unknown: " + profiles.lookup("none", z.class));

        MX other = new MX(graph, 50, 0, 20, 20);
        pb hits = new pb(new un(graph));
        // The first realizer starts over 0..30 by 0..20 and the second covers 50..70 by 0..20, so
        // the first point lies in the first box, the second point in the second box, and the third
        // point below both.
        double[][] points = {{5, 5}, {60, 10}, {40, 40}};
        for (double[] point : points) {
            u9 result = hits.h(point[0], point[1], 0, false);
            // The node is read only when M_3 is true; otherwise the point prints as nothing.
            Object node = result.M_3() ? result.h_9().h() : null;
            System.out.println("hit at " + point[0] + "," + point[1] + ": "
                    + (node == null ? "nothing" : node == other.h_9() ? "second node" : "first node"));
        }
    }
}
