/*
 * Thin wrappers over android.util.Log at debug and error level, with no filtering.
 */
package app.util2

import android.util.Log

object LogUtils {
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
