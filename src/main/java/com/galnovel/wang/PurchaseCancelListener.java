/*
 * Handles the purchase dialog's cancel button; beyond the dialog closing, nothing happens.
 */
package com.galnovel.wang;

import android.content.DialogInterface;

class PurchaseCancelListener implements DialogInterface.OnClickListener {
	final PurchaseHandler purchaseHandler;

	PurchaseCancelListener(PurchaseHandler purchaseHandler) {
		this.purchaseHandler = purchaseHandler;
	}

	public void onClick(DialogInterface dialog, int whichButton) {
		// 点击了对话框上的“Button”按钮
	}
}
