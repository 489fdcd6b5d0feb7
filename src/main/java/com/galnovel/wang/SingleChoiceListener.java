/*
 * Records the tapped list index in RockActivity.mSingleChoiceID and toasts that item's label; the
 * confirm listener later reads this index.
 */
package com.galnovel.wang;

import android.content.DialogInterface;
import android.widget.Toast;

class SingleChoiceListener implements DialogInterface.OnClickListener {
	final PurchaseHandler purchaseHandler;

	SingleChoiceListener(PurchaseHandler purchaseHandler) {
		this.purchaseHandler = purchaseHandler;
	}

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		// 点击后弹出窗口选择了第几项
		RockActivity.instance.mSingleChoiceID = whichButton;
		Toast.makeText(RockActivity.instance,
				RockActivity.instance.mItems[whichButton],
				Toast.LENGTH_SHORT).show();
	}
}
