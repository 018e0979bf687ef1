// Stand-in for an obfuscated action built from Z3.b_2 (layout DispatchLambda kind 28)
package Z3

class a_2(val owner: b_2)
