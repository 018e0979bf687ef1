// Stand-in for a Media3 extractor settings holder (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.streamconfig;

public final class StreamSettings {
    public static final StreamSettings DEFAULTS = new StreamSettings();
}
