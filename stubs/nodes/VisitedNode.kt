// Stand-in for Compose's node visitor (R8-renamed): the members the lambda groups use.
package nodes

interface VisitedNode {
    fun onVisit(source: VisitSource)
}
