// Stand-in for foundation's lazy-layout pinned item (R8-renamed): the members the lambda groups use.
package androidx.compose.foundation.lazy.layout

open class r_2
