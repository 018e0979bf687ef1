// Stand-in for DivKit's ExpressionResolver (video.binding DispatchLambda kind 21)
package app.policy

interface ExpressionResolver
