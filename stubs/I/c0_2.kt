// Stand-in for Material3's inset placement lambda (R8-renamed): the members the compiled-form files use.
package I

class c0_2(val inset: Int, val x: Int, val placeable: p0.H_2.Placed)
