// Stand-in for Material3's text-field transformation (R8-renamed): the members the compiled-form files use.
package A7

open class b_2
