// Stand-in for Compose foundation's TextDelegate (internal, renamed): style, density, font resolver.
package app.filebox.ui

open class TextFieldState(
    @JvmField val textStyle: Any?,
    @JvmField val density: Any?,
    @JvmField val fontFamilyResolver: Any?,
)
