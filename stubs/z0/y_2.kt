// Stand-in for Compose ui-text's UrlAnnotation (R8-renamed).
package z0

class y_2(@JvmField val url: String)
