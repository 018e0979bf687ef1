// Stand-in for DivKit's image/view preloader factory (renamed).
package app.ui.util

open class ViewFactory
