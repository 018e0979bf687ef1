// Stand-in for Compose's AndroidViewHolder (video.binding DispatchLambda kind 26)
package app.interop

open class EmbeddedViewHolder(context: android.content.Context) : android.view.View(context)
