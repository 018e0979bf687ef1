// Stand-in for DivKit's input validator condition (R8-renamed): a regex or an expression check.
package W6

open class a_2 private constructor(@JvmField val regex: Regex?, @JvmField val allowEmpty: Boolean, @JvmField val check: Any?) {
    constructor(regex: Regex, allowEmpty: Boolean) : this(regex, allowEmpty, null)
    constructor(allowEmpty: Boolean, check: A6.b_2) : this(null, allowEmpty, check)
}
