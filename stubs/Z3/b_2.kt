// Stand-in for an obfuscated receiver (layout DispatchLambda kind 28)
package Z3

class b_2
