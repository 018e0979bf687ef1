// Stand-in for Compose's LayoutCoordinates (R8-renamed): the members the lambda groups use.
package layout

interface Coordinates
