// Stand-in for Compose UI's focus-invalidation entry kind (R8-renamed) (tasks DispatchLambda kind 13).
package q0

open class f_2
