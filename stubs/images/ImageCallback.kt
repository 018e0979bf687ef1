// Stand-in for DivKit's DivImageDownloadCallback (not served; named by app.ui.util.DelegatingHolder; called members only).
package images

open class ImageCallback
