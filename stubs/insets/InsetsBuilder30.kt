// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30 (not served; named by app.ui.util.DelegatingHolder; called members only).
package insets

/**
 * Inherits the replaceSystemWindowInsets path; AndroidX's BuilderImpl30 builds through the
 * platform WindowInsets.Builder.
 */
class InsetsBuilder30(source: WindowInsetsWrapper) : InsetsBuilder(source)
