// Stand-in for Compose ui-text's AndroidPlatformLocale (R8-renamed): the java.util.Locale (a).
package G0

class a_2(@JvmField val a: java.util.Locale)
