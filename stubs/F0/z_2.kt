// Stand-in for an R8-renamed Compose text-input command (MultiActionLambda kind 0).
package F0

enum class z_2 { StartInput }
