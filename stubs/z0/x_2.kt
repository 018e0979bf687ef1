// Stand-in for Compose's TextStyle (R8-renamed): the members the compiled-form files use.
package z0

open class x_2
