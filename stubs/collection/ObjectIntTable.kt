// Stand-in for androidx.collection's MutableObjectIntMap (R8-renamed): the members the lambda groups use.
package collection

open class ObjectIntTable : java.util.HashMap<Any?, Int>()
