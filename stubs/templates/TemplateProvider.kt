// Stand-in for DivKit's TemplateProvider (not served; named by app.util.MediaHelper; called members only).
package templates

import env.TemplateEntry

interface TemplateProvider {
    fun get(templateId: String): TemplateEntry?
}
