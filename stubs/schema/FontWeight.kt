// Stand-in for DivKit's DivFontWeight (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

enum class FontWeight { LIGHT, MEDIUM, REGULAR, BOLD }
