/*
 * Mutable base for option objects: starts in AUTO mode with no strategy or adapter, disabled, and
 * two empty maps.
 */
package app.mapping;

import java.util.HashMap;
import java.util.LinkedHashMap;

import app.config.Mode;
import app.config.Strategy;
import app.convert.Adapter;

public abstract class AbstractOptions {
    public final HashMap pending = new HashMap();
    public Adapter adapter;
    /**
     * Keeps insertion order, unlike the pending HashMap, so iteration follows the order entries
     * were added.
     */
    public final LinkedHashMap orderedMap = new LinkedHashMap();
    public Strategy strategy = null;
    public Mode mode = Mode.AUTO;
    public boolean enabled = false;

    public AbstractOptions() {
        new TransformingIdentityMap();
    }
}
