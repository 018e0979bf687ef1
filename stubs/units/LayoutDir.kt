// Stand-in for Compose UI's LayoutDirection (not served; named by app.util.MediaHelper; called members only).
package units

enum class LayoutDir { Ltr, Rtl }
