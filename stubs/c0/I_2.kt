// Stand-in for Compose's Shape (R8-renamed): the members the compiled-form files use.
package c0

interface I_2
