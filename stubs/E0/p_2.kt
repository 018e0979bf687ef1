// Stand-in for Compose ui-text's FontFamily (R8-renamed): the family a span style names (the default one here).
package E0

open class p_2
