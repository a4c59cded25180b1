/*
 * Static wrappers that pass a tag and message to android.util.Log, one log level per method.
 */
package app.camera.util;

import android.util.Log;

/**
 * 类说明：
 * Log日志打印
 */
public class Logger {
	public static void debug(final String tag, final String message) {
		Log.d(tag, message);
	}

	public static void error(final String tag, final String message) {
		Log.e(tag, message);
	}
	/**
	 * 打印异常
	 * @param tag 标识
	 * @param message 信息
	 * @param ex 异常
	 */
	public static void errorWithException(final String tag, final String message, final Exception ex) {
		// Log.e also writes the stack trace of ex after the message.
		Log.e(tag, message, ex);
	}

	public static void info(final String tag, final String message) {
		Log.i(tag, message);
	}

	public static void verbose(final String tag, final String message) {
		Log.v(tag, message);
	}

	public static void warning(final String tag, final String message) {
		Log.w(tag, message);
	}
	
	/** 打印开关*/
	public static final boolean DEBUG = true;

}
