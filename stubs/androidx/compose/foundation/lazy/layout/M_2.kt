// Stand-in for Compose foundation's LazySaveableStateHolder (R8-renamed; not public): built from the parent
// registry and restored values (named by app.tasks.DispatchLambda kind 2).
package androidx.compose.foundation.lazy.layout

class M_2(@JvmField val registry: T.j_2, @JvmField val restored: Map<String, List<Any?>>)
