// Stand-in for an R8-renamed Compose UI pooling-container listener.
package s0

open class K0_2
