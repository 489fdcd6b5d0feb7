/*
 * Main activity: it sets up a fullscreen landscape window, records the display size in platConst,
 * creates GameView, loads saved data and handles keys and lifecycle. For a purchase, a SHOW_DIALOG
 * message to handler1 opens a dialog listing mItems. SingleChoiceListener stores the tapped index
 * in mSingleChoiceID, and PurchaseConfirmListener calls the matching YiDongjifei method. Each of
 * those starts billing with a code and, on result code 1, adds to MainGame.AutomaticLine and
 * saves. Pause and resume toggle GameView.isRun and background music.
 */
package com.galnovel.wang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import cn.cmgame.billing.api.GameInterface;

import com.galnovel.wang41.R;

import framework.media.MusicBg;
import framework.platform.platConst;
import framework.tool.SysLog;

import game.map.DataSave;
import game.sreen.GameConst;
import game.sreen.MainGame;

public class RockActivity extends Activity {
	/**
	 * The dialog listeners and payment callbacks reach the activity through this.
	 */
	public static RockActivity instance;
	public static boolean isStart = true;
	public GameView gv;
	/**
	 * Cleared at the first onPause, so onResume restarts music only after a real pause, not at
	 * first launch.
	 */
	private boolean isFirst = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before this class's other GameInterface calls (isMusicEnabled, exit, doBilling).
		GameInterface.initializeApp(this);
		instance = this;
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// These must be set before GameView is constructed, because its createCanvas reads
		// SrcWidth and SrcHeight to compute the scale.
		platConst.activity = this;
		platConst.SrcWidth = this.getWindow().getWindowManager()
				.getDefaultDisplay().getWidth();
		platConst.SrcHeight = this.getWindow().getWindowManager()
				.getDefaultDisplay().getHeight();
		SysLog.Logi("get Sreen's Width and Height=", platConst.SrcWidth + " "
				+ platConst.SrcHeight);
		// The view starts its frame thread here, but frames do nothing until surfaceCreated or
		// onResume sets isRun.
		instance.gv = new GameView(instance);
		DataSave.LoadData(this);
		// GameConst.isOpenMusic takes its initial value from the billing library's music setting
		// and the saved music choice.
		GameConst.isOpenMusic &= GameInterface.isMusicEnabled();
		this.setContentView(instance.gv);
	}

	protected void onDestroy() {
		super.onDestroy();
		SysLog.Logi("onDestroy", "onDestroy");
		// Ending the process after destroy means static state such as instance, AutomaticLine and
		// the GameView flags does not carry into a later launch.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	private void OnExit() {
		// Shows the billing library's exit prompt; confirming finishes the activity, which leads
		// to onDestroy and the process kill.
		GameInterface.exit(RockActivity.this, new GameInterface.GameExitCallback() {
			public void onConfirmExit() {
				finish();// 直接退出
			}

			public void onCancelExit() {
				// 关闭退出提示框后执行的动作
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the exit prompt, menu goes to GameView, search is swallowed and other keys go
		// to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			OnExit();
		} else if (keyCode == KeyEvent.KEYCODE_MENU) {
			gv.SelKeyDown(keyCode, event);
		} else if (keyCode == KeyEvent.KEYCODE_SEARCH) {
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	/**
	 * Shows a plain message dialog without buttons.
	 */
	private void showDialog(String message) {
		new AlertDialog.Builder(this).setMessage(message).show();
	}

	/**
	 * Bills code "005"; on success adds 40 automatic lines and saves via SaveIniData so the count
	 * persists; failure and cancel change nothing.
	 */
	public void YiDongjifei1() {
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex,
					Object obj) {
				// 1: 计费成功, 2: 计费失败, 其余: 取消
				switch (resultCode) {
				case 1:
					System.out.println("OK");
					MainGame.AutomaticLine += 40;
					DataSave.SaveIniData(instance);
					break;
				case 2:
					System.out.println("fail");
					break;
				default:
					System.out.println("cancel");
					break;
				}
			}
		};
		System.out.println("---------------------------------------------------");
		GameInterface.doBilling(this, true, true, "005", null, payCallback);
	}

	/**
	 * Bills code "001"; on success adds 1 and sets activate flag "001", which
	 * PurchaseConfirmListener checks to block a second purchase.
	 */
	public void YiDongjifei2() {
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex,
					Object obj) {
				switch (resultCode) {
				case 1:
					System.out.println("OK");
					MainGame.AutomaticLine += 1;
					DataSave.SaveIniData(instance);
					GameInterface.setActivateFlag("001",true);
					break;
				case 2:
					System.out.println("fail");
					break;
				default:
					System.out.println("cancel");
					break;
				}
			}
		};
		GameInterface.doBilling(this, true, true, "001", null, payCallback);
	}

	/**
	 * Bills code "002"; on success adds 1 and saves.
	 */
	public void YiDongjifei3() {
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex,
					Object obj) {
				switch (resultCode) {
				case 1:
					System.out.println("OK");
					MainGame.AutomaticLine += 1;
					DataSave.SaveIniData(instance);
					break;
				case 2:
					System.out.println("fail");
					break;
				default:
					System.out.println("cancel");
					break;
				}
			}
		};
		GameInterface.doBilling(this, true, true, "002", null, payCallback);
	}

	/**
	 * Bills code "003"; on success adds 10 and saves.
	 */
	public void YiDongjifei4() {
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex,
					Object obj) {
				switch (resultCode) {
				case 1:
					System.out.println("OK");
					MainGame.AutomaticLine += 10;
					DataSave.SaveIniData(instance);
					break;
				case 2:
					System.out.println("fail");
					break;
				default:
					System.out.println("cancel");
					break;
				}
			}
		};
		GameInterface.doBilling(this, true, true, "003", null, payCallback);
	}

	/**
	 * Bills code "004"; on success adds 18 and saves.
	 */
	public void YiDongjifei5() {
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex,
					Object obj) {
				switch (resultCode) {
				case 1:
					System.out.println("OK");
					MainGame.AutomaticLine += 18;
					DataSave.SaveIniData(instance);
					break;
				case 2:
					System.out.println("fail");
					break;
				default:
					System.out.println("cancel");
					break;
				}
			}
		};
		GameInterface.doBilling(this, true, true, "004", null, payCallback);
	}

	/**
	 * Bills code "006"; on success adds 80 and saves.
	 */
	public void YiDongjifei6() {
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex,
					Object obj) {
				switch (resultCode) {
				case 1:
					System.out.println("OK");
					MainGame.AutomaticLine += 80;
					DataSave.SaveIniData(instance);
					break;
				case 2:
					System.out.println("fail");
					break;
				default:
					System.out.println("cancel");
					break;
				}
			}
		};
		GameInterface.doBilling(this, true, true, "006", null, payCallback);
	}

	/**
	 * Bills code "007"; on success adds 150 and saves.
	 */
	public void YiDongjifei7() {
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex,
					Object obj) {
				switch (resultCode) {
				case 1:
					System.out.println("OK");
					MainGame.AutomaticLine += 150;
					DataSave.SaveIniData(instance);
					break;
				case 2:
					System.out.println("fail");
					break;
				default:
					System.out.println("cancel");
					break;
				}
			}
		};
		GameInterface.doBilling(this, true, true, "007", null, payCallback);
	}

	/**
	 * Bills code "008"; on success adds 300 and saves.
	 */
	public void YiDongjifei8() {
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex,
					Object obj) {
				switch (resultCode) {
				case 1:
					System.out.println("OK");
					MainGame.AutomaticLine += 300;
					DataSave.SaveIniData(instance);
					break;
				case 2:
					System.out.println("fail");
					break;
				default:
					System.out.println("cancel");
					break;
				}
			}
		};
		GameInterface.doBilling(this, true, true, "008", null, payCallback);
	}

	@Override
	protected void onPause() {
		isFirst = false;
		if (GameConst.isMusicOpen)
			MusicBg.Pause();
		super.onPause();
		// Stops per-frame work in GameView.run while the activity is paused; onResume sets it
		// back.
		GameView.isRun = false;

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SysLog.Logi("onRestart", "onRestart");
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		SysLog.Logi("onRestoreInstanceState", "onRestoreInstanceState");
	}

	@Override
	protected void onResume() {
		// Music resumes only after an earlier pause and only when GameConst.isMusicOpen is set.
		if (!isFirst)
			if (GameConst.isMusicOpen)
				MusicBg.Play();
		super.onResume();
		GameView.isRun = true;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		SysLog.Logi("onSaveInstanceState", "onSaveInstanceState");
	}

	@Override
	protected void onStart() {
		super.onStart();
		SysLog.Logi("onStart", "onStart");
	}

	@Override
	protected void onStop() {
		super.onStop();
		SysLog.Logi("onStop", "onStop");
	}

	/**
	 * Message code that PurchaseHandler reacts to by showing the purchase dialog.
	 */
	public static final int SHOW_DIALOG = 1000000;

	/**
	 * A Handler built with no arguments binds to the looper of the thread that first initializes
	 * this class, and its messages run there.
	 */
	public static Handler handler1 = new PurchaseHandler();
	/**
	 * Holds -1 until the dialog resets it to 0; afterwards it is an index into mItems.
	 */
	int mSingleChoiceID = -1;
	/**
	 * Order matters: PurchaseConfirmListener maps each index to a billing method, for example
	 * index 4 to YiDongjifei1, which adds 40.
	 */
	String[] mItems = { "线路图体验版", "自动路线1次", "自动路线10次", "自动路线18次", "自动路线40次",
			"自动路线80次", "自动路线150次", "自动路线300次" };
	/**
	 * Twenty-four string resource ids; all five AhiStr arrays list the same ids in the same order.
	 */
	private static final int[] AhiStr0 = {
		R.string.language_achi0_0,
		R.string.language_achi0_1,
		R.string.language_achi0_2,
		R.string.language_achi0_3,
		R.string.language_achi0_4,
		R.string.language_achi0_5,
		R.string.language_achi0_6,
		R.string.language_achi0_7,
		R.string.language_achi0_8,
		R.string.language_achi0_9,
		R.string.language_achi0_10,
		R.string.language_achi0_11,
		R.string.language_achi0_12,
		R.string.language_achi0_13,
		R.string.language_achi0_14,
		R.string.language_achi0_15,
		R.string.language_achi0_16,
		R.string.language_achi0_17,
		R.string.language_achi0_18,
		R.string.language_achi0_19,
		R.string.language_achi0_20,
		R.string.language_achi0_21,
		R.string.language_achi0_22,
		R.string.language_achi0_23
	};
	
	private static final int[] AhiStr1 = {
		R.string.language_achi0_0,
		R.string.language_achi0_1,
		R.string.language_achi0_2,
		R.string.language_achi0_3,
		R.string.language_achi0_4,
		R.string.language_achi0_5,
		R.string.language_achi0_6,
		R.string.language_achi0_7,
		R.string.language_achi0_8,
		R.string.language_achi0_9,
		R.string.language_achi0_10,
		R.string.language_achi0_11,
		R.string.language_achi0_12,
		R.string.language_achi0_13,
		R.string.language_achi0_14,
		R.string.language_achi0_15,
		R.string.language_achi0_16,
		R.string.language_achi0_17,
		R.string.language_achi0_18,
		R.string.language_achi0_19,
		R.string.language_achi0_20,
		R.string.language_achi0_21,
		R.string.language_achi0_22,
		R.string.language_achi0_23
	};
	private static final int[] AhiStr2 = {
		R.string.language_achi0_0,
		R.string.language_achi0_1,
		R.string.language_achi0_2,
		R.string.language_achi0_3,
		R.string.language_achi0_4,
		R.string.language_achi0_5,
		R.string.language_achi0_6,
		R.string.language_achi0_7,
		R.string.language_achi0_8,
		R.string.language_achi0_9,
		R.string.language_achi0_10,
		R.string.language_achi0_11,
		R.string.language_achi0_12,
		R.string.language_achi0_13,
		R.string.language_achi0_14,
		R.string.language_achi0_15,
		R.string.language_achi0_16,
		R.string.language_achi0_17,
		R.string.language_achi0_18,
		R.string.language_achi0_19,
		R.string.language_achi0_20,
		R.string.language_achi0_21,
		R.string.language_achi0_22,
		R.string.language_achi0_23
	};
	private static final int[] AhiStr3 = {
		R.string.language_achi0_0,
		R.string.language_achi0_1,
		R.string.language_achi0_2,
		R.string.language_achi0_3,
		R.string.language_achi0_4,
		R.string.language_achi0_5,
		R.string.language_achi0_6,
		R.string.language_achi0_7,
		R.string.language_achi0_8,
		R.string.language_achi0_9,
		R.string.language_achi0_10,
		R.string.language_achi0_11,
		R.string.language_achi0_12,
		R.string.language_achi0_13,
		R.string.language_achi0_14,
		R.string.language_achi0_15,
		R.string.language_achi0_16,
		R.string.language_achi0_17,
		R.string.language_achi0_18,
		R.string.language_achi0_19,
		R.string.language_achi0_20,
		R.string.language_achi0_21,
		R.string.language_achi0_22,
		R.string.language_achi0_23
	};
	private static final int[] AhiStr4 = {
		R.string.language_achi0_0,
		R.string.language_achi0_1,
		R.string.language_achi0_2,
		R.string.language_achi0_3,
		R.string.language_achi0_4,
		R.string.language_achi0_5,
		R.string.language_achi0_6,
		R.string.language_achi0_7,
		R.string.language_achi0_8,
		R.string.language_achi0_9,
		R.string.language_achi0_10,
		R.string.language_achi0_11,
		R.string.language_achi0_12,
		R.string.language_achi0_13,
		R.string.language_achi0_14,
		R.string.language_achi0_15,
		R.string.language_achi0_16,
		R.string.language_achi0_17,
		R.string.language_achi0_18,
		R.string.language_achi0_19,
		R.string.language_achi0_20,
		R.string.language_achi0_21,
		R.string.language_achi0_22,
		R.string.language_achi0_23
	};
	
	
	public int ZhongLi = -1;
	
	
	/**
	 * Holds the five arrays as Object, so readers must cast each element back to int[].
	 */
	public Object[] AchiString = {AhiStr0,AhiStr1,AhiStr2,AhiStr3,AhiStr4};
	
}
