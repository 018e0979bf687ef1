// Stand-in for Compose UI's LayoutCoordinates (not served; named by app.ui.util.DelegatingHolder; called members only).
package layout

interface NodeCoordinates
