package framework.tool;

import android.util.Log;

/**
 * 系统日志
 */
public class SysLog {

	/**
	 * Loge
	 * @param TAG
	 * @param msg
	 */
	public static void Loge(String TAG, String msg) {
		if (!Tool.isLOG) return;
	}

	/**
	 * Logi
	 * @param TAG
	 * @param args 依次拼接后输出
	 */
	public static void Logi(String TAG, String... args) {
		if (!Tool.isLOG) return;
		// Pieces are joined with no separator; with no args an empty message is logged, and a null
		// element appears as the text "null".
		String msg = "";
		for (String temp : args) {
			msg += temp;
		}
		Log.i(TAG, msg);
	}

	/**
	 * Logd
	 * @param TAG
	 * @param msg
	 */
	public static void Logd(String TAG, String msg) {
		if (!Tool.isLOG) return;
	}

	/**
	 * Logw
	 * @param TAG
	 * @param msg
	 */
	public static void Logw(String TAG, String msg) {
		if (!Tool.isLOG) return;
	}

	/**
	 * Logv
	 * @param TAG
	 * @param msg
	 */
	public static void Logv(String TAG, String msg) {
		if (!Tool.isLOG) return;
	}

}
