// Stand-in for okio's ZipFileSystem (R8-renamed): the zip's path, the file system it is read from and its entries
// by name (tasks DispatchLambda kind 8).
package i8

class Q_2(@JvmField val zipPath: okio.Path, @JvmField val fileSystem: j8.g_2.Files, @JvmField val entries: Map<String, j8.h>)
