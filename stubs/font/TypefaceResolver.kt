// Stand-in for Compose's font family resolver (R8-renamed): the members the lambda groups use.
package font

interface TypefaceResolver {
    fun resolve(query: TypefaceQuery): androidx.compose.runtime.State<Any?>
}
