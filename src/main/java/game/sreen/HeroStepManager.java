/*
 * Drives the hero's automatic movement from a scripted route in which each step is a pair of delay
 * and direction. The call order is InitParse to read a chapter's route lines, ParseMission to turn
 * one line into parPath, then Start. After that, Running must be called every frame, and StepEnd
 * whenever a move finishes, to schedule the next step. Execute turns each step's direction into a
 * hero speed.
 */
package game.sreen;

import com.galnovel.wang.RockActivity;

import framework.platform.platConst;
import framework.sprite.Hero;
import framework.tool.SysLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class HeroStepManager {
	
	public static int ORI_RIGHT = 1;
	public static int ORI_LEFT = 2;
	public static int ORI_UP = 3;
	public static int ORI_DOWN = 4;
	
	/** 当前的step **/
	private int nowStep = 0;
	/** 一共多少步 **/
	private int TotleStep = 0;
	private float[][] parPath;
	int tempnowStep;
	private float StopTime;//当前要暂停的时间(帧)
	private String[] path = { "mapdata1/route1", "mapdata2/route2",
			"mapdata3/route3" };
	private String[] RoadStr = new String[60];

	public static int[] ZiDongXianLu ;
	static int lengthZD=0;
	/**
	 * Section 1 to 3 picks the route file, and any other value falls back to the first one.
	 * Exactly 60 lines are read, so a shorter file leaves null entries. On IOException the trace
	 * is printed and RoadStr keeps its old content.
	 */
	public void InitParse(int Section) {
		String temp = path[0];
		try {
			if (Section == 1) {
				temp = path[0];
			} else if (Section == 2) {
				temp = path[1];
			} else if (Section == 3) {
				temp = path[2];
			}
			InputStream is = RockActivity.instance.getAssets()
					.open(temp);
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr);
			for (int i = 0; i < RoadStr.length; i++) {
				RoadStr[i] = br.readLine();
				System.out.println(RoadStr[i]);
			}
			br.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// 解析string
	public void ParseMission(int Mis) {

		// Mis is an index into the 60 lines read by InitParse.
		String temp = RoadStr[Mis];

		int length = temp.length();
		int atIndex = temp.indexOf("@");
		if (atIndex >= 0) {
			
			// The substring skips the "@" and one more character, and drops the last three
			// characters. The rest is a list of "delay-direction" tokens separated by spaces, for
			// example "0.5-3", which means a delay of 0.5 and ORI_UP.
			temp = temp.substring(atIndex + 2, length - 3);
			System.out.println(temp);
			String[] allpath = temp.split(" ");
			length = allpath.length;
			this.TotleStep = length;
			parPath = new float[length][2];
			ZiDongXianLu = new int[length];
			System.out.println("start");
			lengthZD = length+1;
			for (int i = 0; i < length; i++) {

				String[] ap = allpath[i].split("-");
				parPath[i][0] = Float.parseFloat(ap[0]);
				parPath[i][1] = Float.parseFloat(ap[1]);
				// ZiDongXianLu is static and keeps only the direction of each step, cast to int.
				ZiDongXianLu[i] =  (int) Float.parseFloat(ap[1]);
				System.out.println("减肥的减肥减肥减肥就解放" + parPath[i][0]);
				System.out.println("j妇科妇科妇科妇科妇科" + parPath[i][1]);

			}
			System.out.println("end");
		} else {
			SysLog.Logw("ParseMission", "can't found the @");
		}

	}
	
	/**
	 * A float is compared against the int direction codes, so a value matches only when it is
	 * exactly 1, 2, 3 or 4.
	 */
	public void Execute(float ORI){
		if (ORI == ORI_UP) {
			Hero.getInstance().setSpeed(0.0F, -GameConst.HeroSpeed);
			System.out.println("向上");
		}
		if (ORI == ORI_DOWN) {
			Hero.getInstance().setSpeed(0.0F, GameConst.HeroSpeed);
			System.out.println("向下");
		}

		if (ORI == ORI_RIGHT) {
			Hero.getInstance().setSpeed(GameConst.HeroSpeed, 0.0F);
			System.out.println("向右");
		}
		if (ORI == ORI_LEFT) {
			Hero.getInstance().setSpeed(-GameConst.HeroSpeed, 0.0F);
			System.out.println("向左");
		}
	}

	public void StepStart() {
		// Once nowStep passes the last index, the run stops and AutoMoving is cleared.
		if (nowStep > TotleStep-1) {
			Reset();
		} else {
			Execute(parPath[nowStep][1]);
		}

	}

	private float NowTime=0;//当前Step的时间
	private boolean Flag = true;//为false时正在等待下一步
	public void StepEnd() {
		NowTime=0;
		// On the last step nothing is scheduled, so Flag stays true and Running advances no
		// further.
		if (nowStep < TotleStep-1) {
			tempnowStep =  nowStep +1;
			// The next step's delay is multiplied by platConst.Frame to give a wait measured in
			// frames.
			StopTime= parPath[tempnowStep][0]*platConst.Frame;
			Flag = false;
		}
	}

	/**
	 * Counts frames while Flag is false. When the count reaches StopTime, it moves to the next
	 * step and starts it.
	 */
	public void Running(){
		if (!Flag) {
			NowTime++;
			if (NowTime>=StopTime) {		
				if (nowStep < TotleStep) {
					nowStep++;	
					StepStart();
					Flag = true;
				}
			}
		}
	}
	
	/** 开始自动移动 **/
	public void Start() {
		nowStep = 0;
		// Start multiplies the first delay by 1000 and treats it as milliseconds. A nonzero delay
		// calls StepStart from a new thread after the sleep, not from the caller's thread.
		final long temp = (long) (parPath[0][0] * 1000);
		// 判断等待时间并开始
		if (temp == 0) {
			StepStart();
		} else {
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(temp);
						StepStart();
					} catch (InterruptedException e) {

						e.printStackTrace();
					}

				}
			}).start();
		}
	}

	public void Reset() {
		nowStep = 0;
		Flag = true;
		MainGame.AutoMoving = false;
	}

}
