// Stand-in for Compose's node visit source (R8-renamed): the members the lambda groups use.
package nodes

interface VisitSource
