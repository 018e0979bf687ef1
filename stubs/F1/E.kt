// Stand-in for an R8-renamed Media3 util (F1.E): A(value) takes one value of a checked list.
package F1

object E {
    @JvmStatic fun A(value: Int) {}
}
