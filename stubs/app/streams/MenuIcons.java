// Stand-in for a Media3 mp4 Track (renamed copy; DispatchFactory only casts to it) (named by app.dispatch.DispatchFactory; called members only).
package app.streams;

public class MenuIcons {
}
