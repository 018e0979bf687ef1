// Stand-in for Compose foundation's NearestRangeKeyIndexMap (R8-renamed).
package D

open class h(val range: IntRange, val content: Any?)
