// Stand-in for Media3's CueGroup (not served; named by app.media.internal.EventDispatcher; called members only).
package cues;

public class CueList {
}
