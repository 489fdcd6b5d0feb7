/*
 * Runs an ice block on the map, drawn and updated once per Paint call. Paint draws the current
 * animation and then calls logic, and logic moves the block from still to cracked to breaking to
 * gone. The first hero contact cracks it. A second contact, or the timeout, breaks it. setSTATE
 * fires each state's entry effects once: the timestamp and crack animation for the crack, and the
 * achievement, sound, counter and break animation for the break.
 */
package framework.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

import framework.animation.Playerr;
import framework.map.StateMap;
import framework.media.RockSoundPool;

import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.MainGame;

/**
 * Ice block: cracks when the hero hits it, breaks on the next hit or after a timeout.
 * 
 * */
public class Props_IceBlack extends Props {
	private final byte STATE_STILL = 0;// is still
	private final byte STATE_RUPTRUE = 1;//Rupture half
	private final byte STATE_CREAK = 2;//destroy
	private final byte STATE_OVER = 3;// destroy over
	/**
	 * logic moves this through STATE_STILL, STATE_RUPTRUE, STATE_CREAK, STATE_OVER; in STATE_OVER
	 * neither Paint nor logic matches a case, so the block is neither drawn nor hit-tested.
	 */
	private byte STATE = STATE_STILL;
	private long StartTime = 0;
	private long NowTime = 0;
	/**
	 * Milliseconds a cracked block lasts without a second hit, counted from StartTime, which
	 * setSTATE stamps on entering STATE_RUPTRUE.
	 */
	private long EndTime = 10000;
	Playerr playerr;

	public Props_IceBlack(int x, int y) {
		super();
		spriteX = GameConst.BlockWidth * x;
		spriteY = GameConst.BlockHeight * y;
		playerr = new Playerr("game/props/PropsIceBlock");
		playerr.setAction(0, -1);

	}

	Paint paint = new Paint();

	@Override
	public void Paint(Canvas g) {

		switch (STATE) {
		case STATE_STILL:

			playerr.playAction();
			playerr.paint(g, StateMap.StartX + spriteX, StateMap.StartY
					+ spriteY);
			break;
		case STATE_RUPTRUE:
			playerr.playAction();
			playerr.paint(g, StateMap.StartX + spriteX, StateMap.StartY
					+ spriteY);
			break;
		case STATE_CREAK:
			playerr.playAction();
			playerr.paint(g, StateMap.StartX + spriteX, StateMap.StartY
					+ spriteY);
			break;
		}
		logic();
	}

	public void logic() {
		switch (STATE) {
		case STATE_STILL:
			if (isCollide(this, Hero.getInstance())) {
				setSTATE(STATE_RUPTRUE);
				Hero.getInstance().StopHeroStep();
			}
			break;
		case STATE_RUPTRUE:
			NowTime = System.currentTimeMillis();
			// The timeout is tested before contact, so if both hold in the same frame the block
			// breaks without StopHeroStep being called.
			if (NowTime - StartTime >= EndTime) {
				setSTATE(STATE_CREAK);
			} else if (isCollide(this, Hero.getInstance())) {
				setSTATE(STATE_CREAK);
				Hero.getInstance().StopHeroStep();
			}
			break;
		case STATE_CREAK:
			if (playerr.isEnd()) {
				setSTATE(STATE_OVER);
			}
			break;
		}
	}

	public void setSTATE(byte state) {
		STATE = state;
		switch (STATE) {
		case STATE_RUPTRUE:
			StartTime = System.currentTimeMillis();
			playerr.setAction(1, -1);
			break;
		case STATE_CREAK:

			// Entering STATE_CREAK fires achievement 18 (if not yet done), sound 14 and
			// MainGame.AddTopDead once, then plays action 2 with count 1; logic waits for that
			// action's isEnd() before moving to STATE_OVER.
			if (!Achieve.isFinishTheAch(18))
				Achieve.FinishAchieve(18);
			RockSoundPool.SPool.PlaySound(14);
			MainGame.AddTopDead();
			playerr.setAction(2, 1);
			break;
		}
	}

}
