// Stand-in for Compose's TextRange equality on packed values (video.binding DispatchLambda kind 1)
package app.text

object TextSpan {
    @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = a == b
}
