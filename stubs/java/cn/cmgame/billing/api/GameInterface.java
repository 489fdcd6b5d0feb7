/*
 * Stand-in for the billing service's client library (cn.cmgame.billing.api.GameInterface), which
 * is not rebuilt here. It holds only the members the game calls: billing always answers unpaid
 * (result 2), the exit prompt is a plain confirm/cancel dialog, and activate flags are kept in
 * SharedPreferences so that they last across launches.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class GameInterface {
	/** Result code passed to IPayCallback.onResult when billing was not done. */
	public static final int RESULT_UNPAID = 2;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	private static SharedPreferences flags;

	public static void initializeApp(Activity activity) {
		flags = activity.getSharedPreferences("cmgame_billing", Activity.MODE_PRIVATE);
	}

	public static boolean isMusicEnabled() {
		return true;
	}

	public static boolean getActivateFlag(String billingIndex) {
		return flags.getBoolean(billingIndex, false);
	}

	public static void setActivateFlag(String billingIndex, boolean value) {
		flags.edit().putBoolean(billingIndex, value).commit();
	}

	public static void exit(Activity activity, final GameExitCallback callback) {
		new AlertDialog.Builder(activity).setMessage("退出游戏？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				}).show();
	}

	public static void doBilling(Activity activity, boolean useSms, boolean repeated,
			String billingIndex, String cpParam, IPayCallback callback) {
		callback.onResult(RESULT_UNPAID, billingIndex, null);
	}
}
