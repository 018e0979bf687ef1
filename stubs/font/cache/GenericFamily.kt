// Stand-in for Compose UI's GenericFontFamily (not served; named by app.util.MediaHelper; called members only).
package font.cache

class GenericFamily(@JvmField val name: String)
