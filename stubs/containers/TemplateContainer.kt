// Stand-in for DivKit's TemplatesContainer (not served; named by app.util.MediaHelper; called members only).
package containers

open class TemplateContainer
