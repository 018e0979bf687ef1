// Stand-in for DivKit's DivBaseBinder (not served; named by app.ui.util.DelegatingHolder; called members only).
package binding

open class BaseBinder
