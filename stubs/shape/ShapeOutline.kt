// Stand-in for Compose UI's Outline (not served; named by app.util.MediaHelper; called members only).
package shape

open class ShapeOutline
