// Stand-in for DivKit's IndicatorParams.Shape (not served; named by app.ui.util.DelegatingHolder; called members only).
package shapes

interface ItemShape
