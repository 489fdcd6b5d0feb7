/*
 * Runs a frame loop like GameView.run on a separate Thread, but it exits completely once isRun is
 * false. It calls Draw, Logic, then Loading, whereas GameView.run calls Loading first.
 */
package com.galnovel.wang;

import framework.platform.platConst;
import framework.tool.SysLog;

public class gameThread extends Thread {
	GameView gameview;
	public gameThread(GameView gv) {
		gameview = gv;
	}

	long starttime;
	long endtime;
	long time;
	public void run() {
		SysLog.Logi("run","run");
		while (gameview.loop) {
			SysLog.Logi("loop","loop");
			if (!GameView.isRun)
				break;
			starttime = System.currentTimeMillis();
			if (GameView.isTouchUse) {
				gameview.Draw();
				gameview.screen.Logic();
				gameview.screen.Loading();
				SysLog.Logi("screen.Logic()","screen.Logic()");
				endtime = System.currentTimeMillis();
				time = (endtime - starttime);
				try {
					SysLog.Logi("time:  "+time);
					// Sleeps off the rest of FrameTime; a frame slower than FrameTime does not
					// sleep.
					if (time < platConst.FrameTime) {
						Thread.sleep(platConst.FrameTime - time);
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
