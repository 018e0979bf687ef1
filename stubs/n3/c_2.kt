// Stand-in for Coil's DefaultRequestOptions (R8-renamed).
package n3

open class c_2
