// Stand-in for an ExoPlayer 2 mp4 Track (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.ext.box;

public class BoxEntry {
}
