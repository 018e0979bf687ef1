// Stand-in for DivKit's DivSizeUnit (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

enum class SizeUnit { DP, SP, PX }
