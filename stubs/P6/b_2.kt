// Stand-in for an obfuscated DivKit resource release (layout DispatchLambda kind 18)
package P6

class b_2(val resources: Any?)
