/*
 * Finds files with identical content by hashing them with MD5, and publishes the groups per media
 * type. updateMd5Map scans the given paths and hashes each hit on the IO dispatcher. It hands back
 * only the hashes shared by two or more files. Callers such as FindCompleteHandler store that
 * result in one of four per-type flows, and the init block combines these into uiState.
 */
package com.app.device.file.helper.model

import android.os.Environment
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dhl.filescanner.AbstractScanCallback
import com.dhl.filescanner.FileScanner
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DuplicateViewModel :ViewModel(){

    val TAG = "DuplicateViewModel"

    /**
     * Mirrors the four per-type flows through the combine in init, and starts with four empty
     * maps.
     */
    @JvmField
    val uiState = MutableStateFlow(
        DuplicateUiState(
            ConcurrentHashMap(),
            ConcurrentHashMap(),
            ConcurrentHashMap(),
            ConcurrentHashMap())
    )

    /**
     * Each flow is replaced as a whole, because a StateFlow emits only when the new map is unequal
     * to the current one, so mutating a map in place goes unseen.
     */
    val imageFlow = MutableStateFlow(ConcurrentHashMap<String,ArrayList<File>>())
    val videoFlow = MutableStateFlow(ConcurrentHashMap<String,ArrayList<File>>())
    val audioFlow = MutableStateFlow(ConcurrentHashMap<String,ArrayList<File>>())
    val docFlow = MutableStateFlow(ConcurrentHashMap<String,ArrayList<File>>())

    val scanner = FileScanner()

    init {
        scanner.setScanHiddenEnable(false)
        scanner.setScanPath(arrayOf(Environment.getExternalStorageDirectory().path))
        // All four flows start with a value, so combine emits at once and then rebuilds the state
        // on every change until viewModelScope is cancelled.
        viewModelScope.launch {
            combine(
                imageFlow,
                videoFlow,
                audioFlow,
                docFlow){ imageMd5Map, videoMd5Map, audioMd5Map, docMd5Map ->
                DuplicateUiState(
                    imageMd5Map,
                    videoMd5Map,
                    audioMd5Map,
                    docMd5Map
                )
            }.collect { uiState.value = it }
        }
    }

    /**
     * onFinish is called later on an IO thread, not on the caller's thread, and a null scan result
     * gives an empty map.
     */
    fun updateMd5Map(paths: Array<String>, onFinish: (ConcurrentHashMap<String, ArrayList<File>>) -> Unit){
        val extension = arrayOf("jpg","jpeg","png",
            "bmp","gif","mp4","avi","rmvb")
        val md5Map = ConcurrentHashMap<String,ArrayList<File>>()

        scanner.setScanParams(paths, extension,
            4,-1,false)
        scanner.startScan(object : AbstractScanCallback() {
            override fun onScanStart() {

            }

            override fun onScanFinish(result: MutableList<FileScanner.FindItem>?, isCancel: Boolean) {
                viewModelScope.launch(Dispatchers.IO) {
                    result?.forEach {
                        val file = File(it.path)
                        // join() makes each file finish hashing before the next one starts, so the
                        // check-then-add on md5Map below is never run concurrently.
                        launch {
                            val hash = factHash(file)
                            // Files that could not be opened hash to null and are left out of
                            // every group.
                            hash?.let{ key ->
                                Log.d(TAG,"md5: $key")
                                if(md5Map.containsKey(key)){
                                    md5Map[key]!!.add(file)
                                }else{
                                    md5Map[key] = arrayListOf(file)
                                }
                            }
                        }.join()
                    }
                    // keep only hashes shared by two or more files
                    val duplicateRes = ConcurrentHashMap<String, ArrayList<File>>()
                    // For example, three photos with hash a and one with hash b give {a=[three
                    // files]}, and b is dropped.
                    md5Map.forEach{
                        (k,v) ->
                        if(v.size >= 2){
                            duplicateRes[k] = v
                        }
                    }
                    onFinish(duplicateRes)
                }
            }
        })
    }

    /** updateMd5Map under the name the duplicate screens call: scans for the given extensions. */
    fun scanForDuplicates(extensions: Array<String>, onFinish: (ConcurrentHashMap<String, ArrayList<File>>) -> Unit) {
        updateMd5Map(extensions, onFinish)
    }

    /**
     * Streams the file through an 8 KB buffer into an MD5 digest and returns 32 lowercase hex
     * characters. It returns null if MD5 or the file is unavailable, and throws RuntimeException
     * on a read error, which fails the launching coroutine.
     */
    fun factHash(updateFile: File): String?{
        val MD5 = "MD5"
        val digest: MessageDigest
        try {
            digest = MessageDigest.getInstance(MD5)
        } catch (e: NoSuchAlgorithmException) {
            Log.e("MD5", "Exception while getting digest", e)
            return null
        }

        val inputStream: InputStream
        try {
            inputStream = FileInputStream(updateFile)
        } catch (e: FileNotFoundException) {
            Log.e("MD5", "Exception while getting FileInputStream", e)
            return null
        }

        val buffer = ByteArray(8192)
        var read:Int
        var md5:String? = null
        try {
            read = inputStream.read(buffer)
            while(read > 0){
                digest.update(buffer, 0, read)
                read = inputStream.read(buffer)
            }
            // Signum 1 keeps the value positive, but the hex form drops leading zeros: a digest
            // starting with 0x0f yields 31 characters before padding.
            md5 = BigInteger(1, digest.digest()).toString(16)
            // left-pad the hex digest with zeros to 32 characters
            md5 = String.format("%32s", md5).replace(' ', '0')
        } catch (e: IOException) {
            throw RuntimeException("Unable to process file for MD5", e)
        } finally {
            try {
                // The stream is closed in finally, so it is released whether hashing succeeded or
                // threw.
                inputStream.close()
            } catch (e: IOException) {
                Log.e("MD5", "Exception on closing MD5 input stream", e)
            }
        }
        return md5
    }
}
