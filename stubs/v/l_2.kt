// Stand-in for Compose's InteractionSource (R8-renamed): the members the compiled-form files use.
package v

interface l_2
