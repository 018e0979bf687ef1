// Stand-in for an obfuscated DivKit receiver (layout DispatchLambda kind 10)
package G6

class a_2
