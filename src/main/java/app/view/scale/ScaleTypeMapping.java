/*
 * Static table from each ScaleType ordinal to a fixed case number from 1 to 4, used to switch over
 * ScaleType. Each entry is set in its own try block, so if one constant is missing at run time and
 * raises NoSuchFieldError, that slot stays 0 and the others are still filled.
 */
package app.view.scale;

public abstract class ScaleTypeMapping {
    // Maps each ScaleType ordinal to its switch case index.
    public static final int[] $SwitchMap$app$view$scale$ScaleType;

    static {
        int[] mapping = new int[ScaleType.values().length];
        try {
            mapping[ScaleType.NO_SCALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScaleType.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScaleType.FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScaleType.STRETCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$view$scale$ScaleType = mapping;
    }
}
