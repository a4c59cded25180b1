/*
 * Every call fetches the one private preferences file by name from the application instance.
 * putData writes asynchronously with apply, and a null value removes the key.
 */
package app.util

import android.content.Context
import com.norberex.base.application.IApplication

/** The app's SharedPreferences. */
object SpUtil {
    private const val NAME = "merchant_sp"

    private fun prefs() = IApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun putData(key: String, value: String?) {
        prefs().edit().putString(key, value).apply()
    }

    /** The stored string, or "" when none is stored. */
    fun getString(key: String): String = prefs().getString(key, "") ?: ""
}
