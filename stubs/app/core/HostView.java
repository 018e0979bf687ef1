// Stand-in for DivKit's expression resolver/host type (renamed) passed to slider listeners.
package app.core;

public class HostView {
}
