// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29 (not served; named by app.ui.util.DelegatingHolder; called members only).
package insets

/**
 * Inherits the replaceSystemWindowInsets path; AndroidX's BuilderImpl29 builds through the
 * platform WindowInsets.Builder.
 */
class InsetsBuilder29(source: WindowInsetsWrapper) : InsetsBuilder(source)
