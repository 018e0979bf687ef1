// Stand-in for DivKit's PagerIndicatorConnector (not served; named by app.ui.util.DelegatingHolder; called members only).
package connector

open class PagerConnector
