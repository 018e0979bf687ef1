// Stand-in for an unknown library's view options (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.options;

public class ViewOptions {
}
