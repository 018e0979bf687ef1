// Stand-in for DivKit's template entry (not served; named by app.util.MediaHelper; called members only).
package env

open class TemplateEntry
