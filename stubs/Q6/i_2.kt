// Stand-in for DivKit's ErrorCollectors (R8-renamed): b(divData, tag) gives the collector of one div.
package Q6

open class i_2 {
    /** An ErrorCollector: a(error) records it. */
    open class Collector { open fun a(error: Throwable) {} }

    /**
     * Gives a new collector on every call, and that collector drops errors; DivKit keeps one
     * collector for each tag.
     */
    open fun b(divData: Any?, tag: Any?): Collector = Collector()
}
