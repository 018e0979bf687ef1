/*
 * ContentProvider that exposes a single private SharedPreferences file through call(). The method
 * string picks one of four typed writes or four typed reads, and the extras carry the pref key,
 * the value to write and the default for reads. A read returns its result in a new Bundle under
 * the value extra name. The pref file name, method names and extra names are resolved once in the
 * companion object. The query, insert, update and delete paths do nothing.
 */
package com.zaltano.coordinator.storage

import app.bootstrap.StringResolver
import app.util.MediaHelper
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

/**
 * 通过 call() 读写 SharedPreferences 的 ContentProvider。
 */
class StorageProvider : ContentProvider() {

    companion object {
        init {
            StringResolver.resolve("", "")
        }

        val prefsName: String = StringResolver.resolve("", "")

        val putBooleanKey: String = StringResolver.resolve("", "")

        val putIntKey: String = StringResolver.resolve("", "")

        val putFloatKey: String = StringResolver.resolve("", "")

        val putStringKey: String = StringResolver.resolve("", "")

        val getBooleanKey: String = StringResolver.resolve("", "")

        val getIntKey: String = StringResolver.resolve("", "")

        val getFloatKey: String = StringResolver.resolve("", "")

        val getStringKey: String = StringResolver.resolve("", "")

        val keyExtra: String = StringResolver.resolve("", "")

        val valueExtra: String = StringResolver.resolve("", "")

        val defaultValueExtra: String = StringResolver.resolve("", "")

        val pool = MediaHelper(13)
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val context = context
        // The context can be null, for example before the provider is attached; then, as with a
        // missing key, the caller gets Bundle.EMPTY.
        val sharedPreferences = context?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        if (sharedPreferences == null) {
            StringResolver.resolve("", "")
            StringResolver.resolve("", "")
            return Bundle.EMPTY
        }

        val key = extras?.getString(keyExtra)
        // A missing extras bundle or an empty or absent key ends the call before any read or
        // write.
        if (extras == null || key.isNullOrEmpty()) {
            StringResolver.resolve("", "")
            StringResolver.resolve("", "")
            return Bundle.EMPTY
        }
        // An unknown method matches no branch and returns an empty new Bundle. Put branches also
        // return an empty Bundle.
        return Bundle().also {
            when (method) {
                putBooleanKey -> {
                    sharedPreferences.edit().run {
                        // If the value extra is missing, Bundle.getBoolean writes false; the int
                        // and float branches likewise write 0.
                        putBoolean(key, extras.getBoolean(valueExtra))
                        // commit() writes synchronously, so the value is stored when call()
                        // returns; its success result is discarded.
                        commit()
                    }
                }

                putIntKey -> {
                    sharedPreferences.edit().run {
                        putInt(key, extras.getInt(valueExtra))
                        commit()
                    }
                }

                putFloatKey -> {
                    sharedPreferences.edit().run {
                        putFloat(key, extras.getFloat(valueExtra))
                        commit()
                    }
                }

                putStringKey -> {
                    sharedPreferences.edit().run {
                        putString(key, extras.getString(valueExtra))
                        commit()
                    }
                }

                getBooleanKey -> {
                    it.putBoolean(
                        valueExtra,
                        sharedPreferences.getBoolean(key, extras.getBoolean(defaultValueExtra))
                    )
                }

                getIntKey -> {
                    it.putInt(
                        valueExtra,
                        sharedPreferences.getInt(key, extras.getInt(defaultValueExtra))
                    )
                }

                getFloatKey -> {
                    it.putFloat(
                        valueExtra,
                        sharedPreferences.getFloat(key, extras.getFloat(defaultValueExtra))
                    )
                }

                getStringKey -> {
                    // The returned string can be null when the pref is absent and no default extra
                    // was sent.
                    it.putString(
                        valueExtra,
                        sharedPreferences.getString(key, extras.getString(defaultValueExtra))
                    )
                }
            }
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun getType(uri: Uri): String? = null

    override fun query(
        uri: Uri, projection: Array<out String>?,
        selection: String?, selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        return null
    }

    /**
     * Returning true lets the provider load with no setup; the prefs are opened on every call().
     */
    override fun onCreate(): Boolean = true

    override fun update(
        uri: Uri, values: ContentValues?,
        selection: String?, selectionArgs: Array<out String>?,
    ): Int = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
