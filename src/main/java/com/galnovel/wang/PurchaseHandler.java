/*
 * Builds and shows the single-choice purchase dialog when a SHOW_DIALOG message arrives on this
 * handler.
 */
package com.galnovel.wang;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.galnovel.wang41.R;

class PurchaseHandler extends Handler {
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case RockActivity.SHOW_DIALOG:
			AlertDialog.Builder builder = new AlertDialog.Builder(
					RockActivity.instance);
			// Resets the selection to 0, matching the preselected item, so confirming without
			// tapping buys index 0.
			RockActivity.instance.mSingleChoiceID = 0;
			builder.setIcon(R.drawable.icon);
			builder.setTitle("购买自动线路次数");
			builder.setSingleChoiceItems(RockActivity.instance.mItems, 0,
					new SingleChoiceListener(this));
			builder.setPositiveButton("确定",
					new PurchaseConfirmListener(this));
			builder.setNegativeButton("取消", new PurchaseCancelListener(this));
			builder.create().show();
			break;
		}
	}
}
