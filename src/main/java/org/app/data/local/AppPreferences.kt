/*
 * Wraps two private SharedPreferences files behind typed properties. Primitives are read with
 * fixed defaults and written through edit, while model objects are stored as Gson JSON strings.
 * Every property reads and writes the app file, and only clearPreferences touches the session
 * file. Writes use apply, so they reach disk asynchronously but are visible to later reads in the
 * same process.
 */
package org.app.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import org.app.data.model.LanguageModel
import org.app.data.model.UserCredentialModel

class AppPreferences @Inject constructor(
    context: Context
) {

    companion object {
        /**
         * Key paired with its default, so isFirstTime reads true until something is written.
         */
        private val FIRST_TIME = Pair("FIRST_TIME", true)
        private const val KEY_CURRENT_LANGUAGE = "user_current_language"
        private const val KEY_USER_CREDENTIAL = "user_credential"
        private const val KEY_LATEST_ACTIVE_VERSION = "key_latest_active_version"
        private const val KEY_APP_OPEN_COUNT = "key_app_open_count"
        private const val APP_PREFERENCES_NAME = "APP-NAME-Cache"
        private const val SESSION_PREFERENCES_NAME = "APP-NAME-UserCache"
        private const val MODE = Context.MODE_PRIVATE
        private const val KEY_IS_REVIEWED = "app_reviewed"
        private const val KEY_LAST_SYNC_SEQ = "last_sync_seq"
    }

    /**
     * Opens an editor, runs the caller's puts on it and saves them with one apply, so each setter
     * is a single asynchronous write.
     */
    private fun edit(preferences: SharedPreferences, operation: SharedPreferences.Editor.() -> Unit) {
        preferences.edit().apply {
            operation()
            apply()
        }
    }

    private val appPreferences: SharedPreferences = context.getSharedPreferences(APP_PREFERENCES_NAME, MODE)
    private val sessionPreferences: SharedPreferences =
        context.getSharedPreferences(SESSION_PREFERENCES_NAME, MODE)
    private val gson: Gson = GsonBuilder().create()

    /**
     * Empties only the session file; values kept in the app file, such as userCredential and
     * isFirstTime, stay.
     */
    fun clearPreferences() {
        edit(sessionPreferences) { clear().apply() }
    }

    /**
     * Setting a property to null stores the JSON text null, which getObject later parses back to
     * null.
     */
    private fun <T> putObject(key: String, value: T) {
        val editor = appPreferences.edit()
        editor.putString(key, gson.toJson(value))
        editor.apply()
    }

    /**
     * Returns null both when the key is absent and when the stored JSON fails to parse; the parse
     * error is only printed.
     */
    private fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = appPreferences.getString(key, null)
        return json?.let {
            try {
                gson.fromJson(json, clazz)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
    }

    var isFirstTime: Boolean
        get() = appPreferences.getBoolean(FIRST_TIME.first, FIRST_TIME.second)
        set(value) {
            edit(appPreferences) {
                putBoolean(FIRST_TIME.first, value)
            }
        }

    var isReviewed: Boolean
        get() = appPreferences.getBoolean(KEY_IS_REVIEWED, false)
        set(value) {
            edit(appPreferences) {
                putBoolean(KEY_IS_REVIEWED, value)
            }
        }

    /**
     * Reads 0 until a value has been stored.
     */
    var lastSyncSeq: Long
        get() = appPreferences.getLong(KEY_LAST_SYNC_SEQ, 0L)
        set(value) {
            edit(appPreferences) {
                putLong(KEY_LAST_SYNC_SEQ, value)
            }
        }

    var currentLanguageModel: LanguageModel?
        get() = getObject(KEY_CURRENT_LANGUAGE, LanguageModel::class.java)
        set(value) {
            putObject(KEY_CURRENT_LANGUAGE, value)
        }

    var userCredential: UserCredentialModel?
        get() = getObject(KEY_USER_CREDENTIAL, UserCredentialModel::class.java)
        set(value) {
            putObject(KEY_USER_CREDENTIAL, value)
        }

    /**
     * Reads 1 when nothing has been stored yet.
     */
    var latestActiveVersion: Int
        get() = appPreferences.getInt(KEY_LATEST_ACTIVE_VERSION, 1)
        set(value) {
            edit(appPreferences) {
                putInt(KEY_LATEST_ACTIVE_VERSION, value)
            }
        }

    /**
     * Reads 0 until set.
     */
    var openCount: Long
        get() = appPreferences.getLong(KEY_APP_OPEN_COUNT, 0)
        set(value) {
            edit(appPreferences) {
                putLong(KEY_APP_OPEN_COUNT, value)
            }
        }
}
