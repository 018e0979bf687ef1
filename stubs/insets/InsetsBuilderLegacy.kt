// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl20 (not served; named by app.ui.util.DelegatingHolder; called members only).
package insets

class InsetsBuilderLegacy(source: WindowInsetsWrapper) : InsetsBuilder(source)
