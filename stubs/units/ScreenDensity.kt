// Stand-in for Compose's Density (R8-renamed): the members the lambda groups use.
package units

interface ScreenDensity
