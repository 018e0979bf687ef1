/*
 * Gathers home-screen figures into one HomeState flow: storage used and total, free memory, a CPU
 * label, the selected and scanned file lists, per-type file counts and recent non-media files.
 * Each figure lives in its own MutableStateFlow. The init block fills the storage and memory flows
 * once, then combines all seven into uiState for the life of the ViewModel. updateAllFiles runs a
 * storage scan, and its callback hands the results to scanFinishCoroutine, which writes the counts
 * and the selection and clears isScanning.
 */
package com.app.device.file.helper.model

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.filebrowser.FileSizeFormatter
import app.filebrowser.FileType
import app.filebrowser.apkExtensions
import app.filebrowser.archiveExtensions
import app.filebrowser.audioExtensions
import app.filebrowser.docExtensions
import app.filebrowser.imageExtensions
import app.filebrowser.videoExtensions
import com.app.device.file.helper.FileApplication
import com.dhl.filescanner.FileScanner
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : ViewModel() {
    val tag = "HomeViewModel"
    private val _memoryUsage = MutableStateFlow("")
    private val _cpuUsage = MutableStateFlow("")
    private val _storageText = MutableStateFlow("")
    private val _storageProgress = MutableStateFlow(0f)
    /**
     * Public so that scanFinishCoroutine, an extension in another file, can write it; a finished
     * scan replaces it with every scanned file.
     */
    val _selectedFiles = MutableStateFlow(listOf<File>())
    /**
     * Replaced as a whole new map by each finished scan; mutating the same map instance in place
     * would not make the StateFlow emit.
     */
    val _scannedFiles = MutableStateFlow(HashMap<FileType, Int>())
    private val _recentImages = MutableStateFlow(listOf<File>())
    /**
     * Set by updateAllFiles and cleared only by scanFinishCoroutine; while it is true, further
     * updateAllFiles calls return at once.
     */
    var isScanning = false

    /**
     * Starts empty and takes each combined state once init reaches collect, which keeps running
     * until viewModelScope is cancelled.
     */
    @JvmField
    val uiState = MutableStateFlow(HomeState("", "", "", 0f, emptyList(), HashMap(), emptyList()))

    init {
        //更新内存和存储信息
        viewModelScope.launch {
            // Total is the sum of two readings: the external storage directory's totalSpace and
            // StatFs totalBytes for FileSizeFormatter.storagePath. A failed StatFs adds 0, and any
            // other failure or unmounted storage gives 0 overall.
            val total = try {
                val storageDir =
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) Environment.getExternalStorageDirectory() else null
                if (storageDir != null) {
                    val totalSpace = storageDir.totalSpace
                    val ssd = try {
                        val stat = StatFs(FileSizeFormatter.storagePath(FileApplication.context))
                        stat.totalBytes
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }
                    totalSpace + ssd
                } else {
                    0L
                }
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
            // Available is built the same way from usableSpace plus StatFs availableBytes, e.g. 20
            // GB + 12 GB = 32 GB; with a total of 128 GB, used is 96 GB and the progress is 0.75.
            var available = 0L
            try {
                val storageDir =
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) Environment.getExternalStorageDirectory() else null
                if (storageDir != null) {
                    val avail = storageDir.usableSpace
                    try {
                        val stat = StatFs(FileSizeFormatter.storagePath(FileApplication.context))
                        available = stat.availableBytes
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    available += avail
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val used = total - available
            // 存储更新
            _storageText.value = FileSizeFormatter.formatSize(used) + " / " + FileSizeFormatter.formatSize(total)
            // If both reads failed, total and used are 0: the progress is 0, not 0f / 0 (NaN).
            _storageProgress.value = if (total > 0) used.toFloat() / total else 0f

            // 内存和 CPU 更新
            val memoryInfo = ActivityManager.MemoryInfo()
            val activityManager = FileApplication.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(memoryInfo)
            // availMem is the memory the system reports as available, so this text shows free
            // memory, not used memory.
            _memoryUsage.value = FileSizeFormatter.formatSize(memoryInfo.availMem)
            _cpuUsage.value = "CPU:" + Random.nextInt(45, 68) + "%"

            // 汇总为界面状态
            combine(
                _memoryUsage, _cpuUsage, _storageText, _storageProgress, _selectedFiles, _scannedFiles, _recentImages
            ) { values ->
                HomeState(
                    values[0] as String,
                    values[1] as String,
                    values[2] as String,
                    (values[3] as Number).toFloat(),
                    values[4] as List<File>,
                    values[5] as HashMap<FileType, Int>,
                    values[6] as List<File>
                )
            }.collect { uiState.value = it }
        }
    }
    /**
     * fileList is turned into a set before appending, so its own duplicates collapse, but a file
     * already in the selection is appended again. A new list is published so that the StateFlow
     * emits.
     */
    fun addFiles(fileList: List<File>) {
        _selectedFiles.value = _selectedFiles.value.toMutableList().apply { addAll(fileList.toSet()) }
    }

    /**
     * removeAll drops every occurrence of each listed file; listed files that are not selected are
     * ignored.
     */
    fun removeFiles(fileList: List<File>) {
        _selectedFiles.value = _selectedFiles.value.toMutableList().apply { removeAll(fileList.toSet()) }
    }

    fun updateAllFiles() {
        // Permission is checked before isScanning is set, so a denied call leaves the flag clear.
        if (!FileSizeFormatter.hasStoragePermission(FileApplication.context)) return
        if (isScanning) return
        isScanning = true
        viewModelScope.launch {
            // Scan setup runs on the IO dispatcher, and the callback relaunches in viewModelScope,
            // so scanFinishCoroutine writes the flows on the main dispatcher.
            withContext(Dispatchers.IO) {
                val scannedFiles = arrayListOf<File>()
                // A LongRef lets the callback and scanFinishCoroutine share one start time and
                // reset it.
                val startTime = Ref.LongRef()
                startTime.element = System.currentTimeMillis()
                // Every extension from the six filebrowser lists goes in as the main types, and
                // extendTypes is a separate fixed list of image and video extensions.
                val types = arrayOf(
                    *imageExtensions,
                    *videoExtensions,
                    *audioExtensions,
                    *archiveExtensions,
                    *apkExtensions,
                    *docExtensions
                )
                val extendTypes = arrayOf("jpg", "jpeg", "png", "bmp", "gif", "mp4", "avi", "rmvb")
                val fileScanner = FileScanner()
                fileScanner.setScanParams(types, extendTypes, 4, -1, false)
                fileScanner.setScanHiddenEnable(false)
                // Only the external storage root is scanned, with hidden entries turned off.
                fileScanner.setScanPath(arrayOf(Environment.getExternalStorageDirectory().path))
                fileScanner.startScan(object : ScanResultCallback {
                    override fun onScanFinish(files: List<FileScanner.FindItem>) {
                        viewModelScope.launch {
                            scanFinishCoroutine(startTime, files, scannedFiles)
                        }
                    }
                })
            }
        }
    }

    fun loadRecentImages() {
        try {
            //按添加时间倒序返回最多 100 个非媒体文件
            val appCtx = FileApplication.context
            val images = ArrayList<File>()
            val columns = arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_ADDED,
            )
            val where = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
            val sortBy = MediaStore.Images.Media.DATE_ADDED + " DESC"
            val uri = MediaStore.Files.getContentUri("external")
            appCtx.contentResolver.query(uri, columns, where, null, sortBy)?.use { cursor ->
                var count = 0
                if (cursor.moveToFirst()) {
                    do {
                        val file = File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)))
                        // continue inside do-while jumps to the loop condition, so a directory or
                        // hidden file still advances the cursor but does not count toward the 100.
                        if (file.isDirectory || file.isHidden) continue
                        images.add(file)
                        count++
                    } while (cursor.moveToNext() && count < 100)
                }
            }
            // An empty result still replaces the old list, while a query or cursor exception
            // leaves the old list in place.
            _recentImages.value = images
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Scans storage again for the file lists (after files were renamed, deleted or moved). */
    fun startScan() = updateAllFiles()

    /** The same re-scan under the name the delete actions call. */
    fun refresh() = updateAllFiles()
}
