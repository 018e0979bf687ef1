// Stand-in for an R8-renamed library class: the target of CommonUtils.apply(target, x, y).
package o5

open class s_2
