// Stand-in for foundation's lazy-layout prefetch handle (R8-renamed): the members the lambda groups use.
package androidx.compose.foundation.lazy.layout

open class y_2
