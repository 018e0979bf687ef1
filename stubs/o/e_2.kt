// Stand-in for androidx.collection.ArrayMap (R8-renamed): get/put.
package o

open class e_2<K, V> : java.util.HashMap<K, V>()
