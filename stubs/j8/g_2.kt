// Stand-in for okio's ResourceFileSystem (R8-renamed): b its class loader, c the system file system (whose j opens
// a read-only handle: b size, c source at an offset), e the root path paired with each zip
// (tasks DispatchLambda kind 8).
package j8

import okio.Path.Companion.toPath

open class g_2(@JvmField val b: ClassLoader) {
    class Handle(private val handle: okio.FileHandle) : java.io.Closeable {
        fun b(): Long = handle.size()
        fun c(offset: Long): okio.Source = handle.source(offset)
        override fun close() = handle.close()
    }

    open class Files(@JvmField val fs: okio.FileSystem) {
        fun j(path: okio.Path): Handle = Handle(fs.openReadOnly(path))
    }

    @JvmField val c: Files = Files(okio.FileSystem.SYSTEM)

    companion object {
        @JvmField val e: okio.Path = "/".toPath()
    }
}
