// Stand-in for Material3's text-field transformation (R8-renamed): the members the compiled-form files use.
package A7

open class b_2() {
    /** Media3 Bundleable creator lambda group (R8-renamed) under the same name: [kind] selects the type. */
    constructor(kind: Int) : this()
}
