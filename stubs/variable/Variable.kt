// Stand-in for DivKit's variable (R8-renamed): the members the lambda groups use.
package variable

interface Variable {
    fun name(): String
}
