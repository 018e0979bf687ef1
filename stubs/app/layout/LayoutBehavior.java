// Stand-in for CoordinatorLayout.Behavior (renamed) that Material's sheet behaviors extend.
package app.layout;

public abstract class LayoutBehavior {
}
