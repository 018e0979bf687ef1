// Stand-in for DivKit's composite log id (R8-renamed): the members the lambda groups use.
package logging

class CompositeLogId(@JvmField val dataTag: String)
