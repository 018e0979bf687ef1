// Stand-in for DivKit's ExpressionResolver (R8-renamed).
package P7

interface h
