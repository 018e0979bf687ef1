// Stand-in for androidx.collection's MutableScatterSet (R8-renamed): the members the lambda groups use.
package collection

open class HashedSet : java.util.HashSet<Any?>()
