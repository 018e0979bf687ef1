// Stand-in for Media3's DefaultTrackSelector.Parameters (not served; named by app.media.internal.EventDispatcher; called members only).
package trackselection;

public class SelectorParameters {
}
