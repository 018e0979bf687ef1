// Stand-in for DivKit's DivData (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

open class DataSpec
