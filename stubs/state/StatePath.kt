// Stand-in for DivKit's state path (R8-renamed): the members the lambda groups use.
package state

open class StatePath(val path: String)
