// Stand-in for Compose's TypefaceRequest (R8-renamed): the members the lambda groups use.
package font

class TypefaceQuery(val fontFamily: Any?, val weight: Any?, val style: Int, val synthesis: Int, val cacheKey: Any?)
