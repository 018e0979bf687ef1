// Stand-in for Compose UI's LayoutCoordinates (R8-renamed).
package p0

interface s_2
