// Stand-in for Compose foundation's focusable/bring-into-view node (R8-renamed) (tasks DispatchLambda kind 21).
package s

open class Q_2 : W.n_2()
