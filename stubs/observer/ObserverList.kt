// Stand-in for DivKit's observer list (R8-renamed): the members the lambda groups use.
package observer

open class ObserverList : java.util.ArrayList<Any?>()
