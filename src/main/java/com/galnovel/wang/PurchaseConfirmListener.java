/*
 * Handles the purchase dialog's confirm button by mapping the chosen list index to one
 * RockActivity billing method.
 */
package com.galnovel.wang;

import android.content.DialogInterface;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

class PurchaseConfirmListener implements DialogInterface.OnClickListener {
	final PurchaseHandler purchaseHandler;

	PurchaseConfirmListener(PurchaseHandler purchaseHandler) {
		this.purchaseHandler = purchaseHandler;
	}

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		// 点击了对话框上的“Button”按钮
		switch (RockActivity.instance.mSingleChoiceID) {
		case 0:
			// Index 0 is a one-time purchase: activate flag "001" is set by YiDongjifei2 on
			// success, and once it is set a toast replaces billing.
			if(GameInterface.getActivateFlag("001"))
				Toast.makeText(RockActivity.instance, "该路线图只能购买1次，你已经购买过！", Toast.LENGTH_SHORT)
				.show();
			else
				RockActivity.instance.YiDongjifei2();
			break;
		case 1:
			RockActivity.instance.YiDongjifei3();
			break;
		case 2:
			RockActivity.instance.YiDongjifei4();
			break;
		case 3:
			RockActivity.instance.YiDongjifei5();
			break;
		// Method numbers do not follow list indexes: index 4 calls YiDongjifei1 (code "005", adds
		// 40).
		case 4:
			RockActivity.instance.YiDongjifei1();
			break;
		case 5:
			RockActivity.instance.YiDongjifei6();
			break;
		case 6:
			RockActivity.instance.YiDongjifei7();
			break;
		case 7:
			RockActivity.instance.YiDongjifei8();
			break;
		default:
			break;
		}
	}
}
