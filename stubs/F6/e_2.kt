// Stand-in for an obfuscated DivKit action built from G6.a_2 (layout DispatchLambda kind 10)
package F6

class e_2(val owner: Any?, val mode: Int)
