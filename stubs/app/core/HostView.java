// Stand-in for DivKit's expression resolver/host type (renamed) passed to slider listeners.
package app.core;

public class HostView {
  /** The div bound to the view, if any. */
  public app.filters.LayoutNode findNode(android.view.View view) {
    return null;
  }
}
