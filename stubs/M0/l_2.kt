// Stand-in for Compose UI's LayoutDirection (R8-renamed).
package M0

open class l_2
