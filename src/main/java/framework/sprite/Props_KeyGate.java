/*
 * Drives one colour group of keys and gates, all built from a single InitPost table. Paint draws
 * every key, draws the gates only while they are closed, and then calls Logic. While the gates are
 * closed or closing, Logic kills enemies that touch a gate and stops the hero there. Touching any
 * key flips the shared state between closed and open. Every key shares one Playerr and every gate
 * shares another, so all of each animate in step.
 */
package framework.sprite;

import android.graphics.Canvas;

import framework.animation.Playerr;
import framework.map.StateMap;
import framework.media.RockSoundPool;
import framework.tool.SysLog;

import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.GameManager;

/*
 * Keys and gates of one colour: touching a key opens or closes all the gates.
 */
public class Props_KeyGate extends Props {

	public static final byte GateClose = 0;
	public static final byte GateClosing = 1;
	public static final byte GateOpen = 2;
	private Playerr playGate;
	private Playerr playKey;
	public byte state = GateClose;
	/**
	 * Set from InitPost.length - 1, so one gate per table row after the first.
	 */
	private byte GateNum = 0;// The total number of doors
	/**
	 * Number of key coordinates in InitPost[0], not counting the colour entry; KeyNum / 2 is the
	 * number of keys.
	 */
	private int KeyNum = 0;
	private int KeyspriteX[];
	private int KeyspriteY[];
	public Gate[] gate;

	/**
	 * InitPost[0] holds the first key's cell, then the colour, then further key cells; each later
	 * row holds one gate cell. For example {{3,4,1,7,8},{5,5}} gives KeyNum 4, so two keys at
	 * cells (3,4) and (7,8), colour 1, and one gate at (5,5). The loop reads from index 1 + 2 * i
	 * to step over the colour at index 2.
	 */
	public Props_KeyGate(int[][] InitPost) {
		super();
		KeyNum = InitPost[0].length - 1;
		KeyspriteX = new int[KeyNum / 2];
		KeyspriteY = new int[KeyNum / 2];

		KeyspriteX[0] = InitPost[0][0] * GameConst.BlockWidth;
		KeyspriteY[0] = InitPost[0][1] * GameConst.BlockHeight;
		for (int i = 1; i < KeyNum / 2; i++) {
			KeyspriteX[i] = InitPost[0][1 + 2 * i] * GameConst.BlockWidth;
			KeyspriteY[i] = InitPost[0][2 + 2 * i] * GameConst.BlockHeight;
		}
		// init gate
		GateNum = (byte) (InitPost.length - 1);
		SysLog.Loge("GateNum", GateNum + "");
		gate = new Gate[GateNum];
		for (int i = 0; i < GateNum; i++) {
			gate[i] = new Gate(InitPost[i + 1][0] * GameConst.BlockWidth,
					InitPost[i + 1][1] * GameConst.BlockHeight);
			System.out.println(i + " " + gate[i]);
		}
		// get color
		int Color = InitPost[0][2];
		getColorKeyGate(Color);

	}

	/**
	 * Key and gate use the same animation file, with action 0 for keys and action 1 for gates,
	 * both looping. A colour matching no case leaves both players null.
	 */
	public void getColorKeyGate(int Color) {
		switch (Color) {

		case ColorRed:
			playKey = new Playerr("game/hero/propsgateRed");
			playKey.setAction(0, -1);
			playGate = new Playerr("game/hero/propsgateRed");
			playGate.setAction(1, -1);
			break;
		case ColorGreen:
			playKey = new Playerr("game/hero/propsgateGreen");
			playKey.setAction(0, -1);
			playGate = new Playerr("game/hero/propsgateGreen");
			playGate.setAction(1, -1);
			break;
		case ColorYellor:
			playKey = new Playerr("game/hero/propsgateYel");
			playKey.setAction(0, -1);
			playGate = new Playerr("game/hero/propsgateYel");
			playGate.setAction(1, -1);
			break;
		case ColorBlue:
			playKey = new Playerr("game/hero/propsgateBlue");
			playKey.setAction(0, -1);
			playGate = new Playerr("game/hero/propsgateBlue");
			playGate.setAction(1, -1);
			break;

		}
	}

	@Override
	public void Paint(Canvas g) {
		playKey.playAction();
		for (int i = 0; i < KeyNum / 2; i++) {
			playKey.paint(g, KeyspriteX[i] + StateMap.StartX, KeyspriteY[i]
					+ StateMap.StartY);
		}
		// Gates are drawn only in GateClose; open or closing gates are not shown, though Logic
		// still tests closing gates against enemies.
		if ((state == GateClose)) {
			playGate.playAction();
			for (int i = 0; i < GateNum; i++) {
				playGate.paint(g, gate[i].GatespriteX + StateMap.StartX,
						gate[i].GatespriteY + StateMap.StartY);
			}
		}
		Logic();
	}

	@Override
	public void Logic() {
		// Every non-null enemy overlapping any gate is set to STATE_DEADING, and achievement 20 is
		// granted if it is not done yet.
		if (state == GateClosing || state == GateClose) {
			int size = GameManager.instance.enemy.length;
			for (int i = 0; i < size; i++) {

				if (GameManager.instance.enemy[i] != null) {
					for(int g = 0; g<GateNum; g++){
						if(isConstCollide1(gate[g].GatespriteX, gate[g].GatespriteY, GameManager.instance.enemy[i])!=0){
							GameManager.instance.enemy[i].setSTATE(Enemy1.STATE_DEADING);
							if (!Achieve.isFinishTheAch(20))
								Achieve.FinishAchieve(20);
						}
					}
				}
			}
		}

		for (int i = 0; i < GateNum; i++) {
			if (isConstCollide1(gate[i].GatespriteX, gate[i].GatespriteY,Hero.getInstance()) != 0) {
				if (state == GateClose) {
					Hero.getInstance().StopHeroStep();
				}
			}
		}
		for (int i = 0; i < KeyNum / 2; i++) {
			if (isConstCollide1(KeyspriteX[i], KeyspriteY[i], Hero.getInstance()) != 0) {
				Hero.getInstance().StopHeroStep();
				// Only GateClose and GateOpen toggle, each with sound 7; touching a key while the
				// state is GateClosing changes nothing.
				switch(state){
				case GateClose:
					state = GateOpen;
					System.out.println("GateOpen.....");
					RockSoundPool.SPool.PlaySound(7);
					break;
				case GateOpen:
					state = GateClose;
					System.out.println("GateClose.....");
					RockSoundPool.SPool.PlaySound(7);
					break;
				}
			}
		}
	}

	class Gate extends Sprite {
		public int GatespriteX = 0;
		public int GatespriteY = 0;

		public Gate(int x, int y) {
			GatespriteX = x;
			GatespriteY = y;
		}
	}

}
