// Stand-in for an unknown library's view binder (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.widget;

public class ViewBinder {
}
