package example;

import app.realizer.ConfigRegistry;
import app.realizer.GenericNodeRealizer;
import app.realizer.ProfileRegistry;
import app.realizer.ProfiledLink;
import app.realizer._f;
import app.realizer.y;
import app.realizer.z;
import java.util.Map;

/**
 * Applies two realizer configurations and attaches a routing profile to a link.
 */
public class Example {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        ConfigRegistry configs = GenericNodeRealizer.getConfigRegistry();
        configs.defineConfig("plain", configs.newMap());
        Map wide = configs.newMap();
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
    }
}
