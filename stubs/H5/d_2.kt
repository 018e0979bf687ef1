// Stand-in for okio's Path.Companion (R8-renamed): w is File.toOkioPath() (tasks DispatchLambda kind 8).
package H5

import okio.Path.Companion.toOkioPath

object d_2 {
    @JvmStatic fun w(file: java.io.File): okio.Path = file.toOkioPath()
}
