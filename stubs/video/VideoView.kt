// Stand-in for DivKit's video view (R8-renamed): the members the lambda groups use.
package video

open class VideoView(context: android.content.Context) : android.widget.FrameLayout(context) {
    open fun setScale(scale: divmodel.VideoScale) {}
}
