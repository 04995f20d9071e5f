package app.realizer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry of named GenericNodeRealizer configurations that can be replaced
 * dynamically, even for existing GenericNodeRealizers.
 * A given config is referenced by a unique name.
 */
public final class ConfigRegistry {

    /**
     * Named "DEFAULT" but never put in configs, so getConfigNames omits it and
     * getConfig("DEFAULT") throws unless a config with that name is defined.
     */
    private final RealizerConfig defaultConfig =
            new RealizerConfig("DEFAULT");
    Map configs = new HashMap();
    /**
     * Live read-only view of the keys: it reflects later defineConfig and removeConfig calls, and
     * callers cannot change the registry through it.
     */
    Set configKeys = Collections.unmodifiableSet(configs.keySet());

    ConfigRegistry() {
    }

    /**
     * Each call returns a fresh empty map for filling with part type to implementation entries
     * before defineConfig.
     */
    public Map newMap() {
        return new HashMap();
    }

    /**
     * Defines a config from the given map for later use by a number of
     * GenericNodeRealizers. Replaces an existing config with the given name.
     * @param configName the name under which the config is later applied by
     * <code>applyConfig</code>.
     * @param configMap maps the part types of a generic node realizer to their
     * configured implementations.
     */
    public void defineConfig(String configName, Map configMap) {
        RealizerConfig config = createConfig(configName, configMap);
        // Realizers already holding the replaced instance keep it; a later applyConfig with this
        // name sees a different instance and refreshes.
        configs.put(configName, config);
    }

    /**
     * Returns the part of the named config that is registered for the given
     * type, or <code>null</code> if the config or the type is unknown.
     * @param configName the name of a config defined by
     * <code>defineConfig</code>.
     * @param item the part type to look up.
     */
    public Object getByType(String configName, Class item) {
        // Also returns null when the map given to defineConfig had no entry for this type.
        RealizerConfig config = (RealizerConfig) configs.get(configName);
        if (config == null) {
            return null;
        }
        if (item == eQ.class) {
            return config.shapeConfig;
        }
        if (item == eN.class) {
            return config.labelConfig;
        }
        if (item == W.class) {
            return config.colorConfig;
        }
        if (item == fC.class) {
            return config.borderConfig;
        }
        if (item == fn.class) {
            return config.fillConfig;
        }
        if (item == pY.class) {
            return config.hitTester;
        }
        if (item == MC.class) {
            return config.sizeConfig;
        }
        if (item == LC.class) {
            return config.groupConfig;
        }
        if (item == P0.class) {
            return config.portConfig;
        }
        if (item == _S.class) {
            return config.stateConfig;
        }
        if (item == B.class) {
            return config.baseShape;
        }
        if (item == e.N.h.X.class) {
            return config.geometryConfig;
        }
        if (item == hj.class) {
            return config.outlineConfig;
        }
        if (item == _f.class) {
            return config.updater;
        }
        if (item == eG.class) {
            return config.tooltipConfig;
        }
        if (item == f3.class) {
            return config.decorationConfig;
        }
        if (item == I.class) {
            return config.anchorConfig;
        }
        return null;
    }

    RealizerConfig getDefaultConfig() {
        return defaultConfig;
    }

    RealizerConfig getConfig(String configName) {
        RealizerConfig config = (RealizerConfig) configs.get(configName);
        if (config == null) {
            // Also thrown for names dropped by removeConfig.
            throw new IllegalArgumentException("Given configuration for "
                    + "GenericNodeRealizer does not exist: \"" + configName + "\"");
        }
        return config;
    }

    public void applyConfig(GenericNodeRealizer gr, String configName) {
        RealizerConfig newConfig = getConfig(configName);
        // Reapplying the same instance skips the refresh.
        if (gr.config != newConfig) {
            gr.config = newConfig;
            refreshRealizer(gr);
        }
    }

    public Set getConfigNames() {
        return configKeys;
    }

    public void removeConfig(String configName) {
        // Realizers that already use this config keep their reference.
        configs.remove(configName);
    }

    static void refreshRealizer(final GenericNodeRealizer gr) {
        final _f updater = gr.config.updater;
        if (updater != null) {
            // Runs before shape and bounds are recomputed, so both reflect whatever the updater
            // changed.
            updater.update(gr);
        }
        gr.updateShape();
        gr.updateBounds();
    }

    /**
     * Assigns a configuration built from the given map to the given realizer.
     */
    static void setConfigFromMap(final GenericNodeRealizer gr,
            final String configName, final Map map) {
        // Not registered under configName, so getConfigNames and getConfig do not see it. Always
        // refreshes, unlike applyConfig.
        gr.config = createConfig(configName, map);
        refreshRealizer(gr);
    }

    private static RealizerConfig createConfig(final String configName,
            final Map configMap) {
        final RealizerConfig config = new RealizerConfig(configName);
        // Keys are Class objects; an absent key leaves the field null, and a value of another type
        // throws ClassCastException.
        config.shapeConfig = (eQ) configMap.get(eQ.class);
        config.labelConfig = (eN) configMap.get(eN.class);
        config.colorConfig = (W) configMap.get(W.class);
        config.borderConfig = (fC) configMap.get(fC.class);
        config.fillConfig = (fn) configMap.get(fn.class);
        config.hitTester = (pY) configMap.get(pY.class);
        config.sizeConfig = (MC) configMap.get(MC.class);
        config.groupConfig = (LC) configMap.get(LC.class);
        config.portConfig = (P0) configMap.get(P0.class);
        config.stateConfig = (_S) configMap.get(_S.class);
        config.baseShape = (B) configMap.get(B.class);
        config.geometryConfig = (e.N.h.X) configMap.get(e.N.h.X.class);
        config.outlineConfig = (hj) configMap.get(hj.class);
        config.updater = (_f) configMap.get(_f.class);
        config.tooltipConfig = (eG) configMap.get(eG.class);
        config.decorationConfig = (f3) configMap.get(f3.class);
        config.anchorConfig = (I) configMap.get(I.class);
        return config;
    }
}
