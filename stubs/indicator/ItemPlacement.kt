// Stand-in for DivKit's IndicatorParams.ItemPlacement (not served; named by app.ui.util.DelegatingHolder; called members only).
package indicator

interface ItemPlacement
