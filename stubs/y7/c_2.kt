// Stand-in for DivKit's ExpressionSubscriber (R8-renamed): a view that keeps expression observers.
package y7

interface c_2
