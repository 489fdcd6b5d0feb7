/*
 * Runs a TNT box on one map cell. Paint draws it and calls logic. When the hero touches the box,
 * logic starts the explosion through setSTATE and then kills the hero. Entering STATE_BOMB clears
 * the map cell and plays the blast once. It then kills the hero, any live enemies and any idle TNT
 * or time bombs within a 3x3-block area around the box. Each TNT caught this way explodes through
 * the same setSTATE, so blasts chain. When the blast animation ends, the box moves to STATE_DEAD
 * and is no longer drawn.
 */
package framework.sprite;

import android.graphics.Canvas;

import framework.animation.Playerr;
import framework.map.StateMap;
import framework.media.RockSoundPool;

import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.GameManager;

/*
 * TNT box: explodes on contact and hits the hero, enemies and bombs around it
 */
public class Props_TNT extends Sprite {

	public static final byte STATE_STATIC = 1;
	public static final byte STATE_BOMB = 2;
	public static final byte STATE_DEAD = 3;

	public byte STATE = STATE_STATIC;

	boolean temp = false;
	private int GeziX,GeziY; //map
	Playerr playerr;

	public Props_TNT(int x, int y) {
		super();
		GeziX = x;
		GeziY = y;
		temp = false;
		spriteX = GameConst.BlockWidth * x;//use pixel to show the box
		spriteY = GameConst.BlockHeight * y;//use pixel to show the box
		playerr = new Playerr("game/props/propsTntBoom");
		playerr.setAction(0, -1);

	}

	public void Paint(Canvas g) {

		switch (STATE) {
		case STATE_STATIC:
			playerr.playAction();
			playerr.paint(g, StateMap.StartX + spriteX, StateMap.StartY
					+ spriteY);
			break;
		case STATE_BOMB:

			playerr.playAction();
			playerr.paint(g, StateMap.StartX + spriteX, StateMap.StartY
					+ spriteY);
			break;

		}

		logic();
	}

	public void logic() {
		switch (STATE) {
		case STATE_STATIC:
			// setSTATE runs while the hero is still HeroAliv, so its blast check catches the hero
			// and grants achievement 3 before the hero is set to HeroDead.
			if (isCollide(this, Hero.getInstance())) {
				setSTATE(STATE_BOMB);
				Hero.getInstance().StopHeroStep();
				Hero.getInstance().setHeroStatus(Hero.HeroDead);
			}
			break;

		case STATE_BOMB:
			if (playerr.isEnd()) {

				setSTATE(STATE_DEAD);
			}
			if (temp) {

			}

			break;

		}
	}

	public void setSTATE(byte state) {
		// STATE is set before the chain loops run, so this box no longer counts as STATE_STATIC
		// and cannot be set off again by a neighbour it sets off.
		STATE = state;
		switch (STATE) {
		case STATE_BOMB:
			RockSoundPool.SPool.PlaySound(17);
			// Clearing the cell to 0 makes the tile read as empty to map checks, such as the
			// open-cell tests in Props_Moon.
			StateMap.map[GeziY][GeziX] = 0;
			playerr.setAction(1, 1);
			// Hero bounds are strict. With the box at x = 100 and BlockWidth 50, hero x must lie
			// in 51..149; the y range works the same way with BlockHeight.
			if ((Hero.getInstance().HeroStatus == Hero.HeroAliv)

			&& (Hero.getInstance().spriteX > spriteX - GameConst.BlockWidth)
					&& (Hero.getInstance().spriteX < spriteX + GameConst.BlockWidth
							* 2)
					&& (Hero.getInstance().spriteY > spriteY
							- GameConst.BlockHeight)
					&& (Hero.getInstance().spriteY < spriteY
							+ GameConst.BlockHeight * 2)

			) {
				if (!Achieve.isFinishTheAch(3))
					Achieve.FinishAchieve(3);
				Hero.getInstance().setHeroStatus(Hero.HeroDead);
			}
			int size = GameManager.instance.enemy.length;
			for (int i = 0; i < size; i++) {

				// Enemy, TNT and time-bomb checks include the lower bound (>= spriteX -
				// BlockWidth), unlike the hero check. Only STATEA_ALIVE enemies are set to
				// STATE_DEADING.
				if ((GameManager.instance.enemy[i] != null)
						&& (GameManager.instance.enemy[i].STATE == Enemy1.STATEA_ALIVE)

						&& (GameManager.instance.enemy[i].spriteX >= spriteX
								- GameConst.BlockWidth)
						&& (GameManager.instance.enemy[i].spriteX < spriteX
								+ GameConst.BlockWidth * 2)
						&& (GameManager.instance.enemy[i].spriteY >= spriteY
								- GameConst.BlockHeight)
						&& (GameManager.instance.enemy[i].spriteY < spriteY
								+ GameConst.BlockHeight * 2)

				) {
					{
						GameManager.instance.enemy[i].setSTATE(Enemy1.STATE_DEADING);
					}
				}

			}

			size = GameManager.instance.props_tnt.length;
			for (int i = 0; i < size; i++) {
				if ((GameManager.instance.props_tnt[i] != null)
						&& (GameManager.instance.props_tnt[i].STATE == STATE_STATIC)
						&& (GameManager.instance.props_tnt[i].spriteX >= spriteX
								- GameConst.BlockWidth)
						&& (GameManager.instance.props_tnt[i].spriteX < spriteX
								+ GameConst.BlockWidth * 2)
						&& (GameManager.instance.props_tnt[i].spriteY >= spriteY
								- GameConst.BlockHeight)
						&& (GameManager.instance.props_tnt[i].spriteY < spriteY
								+ GameConst.BlockHeight * 2)

				) {

					// A recursive call: the neighbour runs this same block and may set off further
					// boxes before this loop continues.
					GameManager.instance.props_tnt[i].setSTATE(STATE_BOMB);
				}
			}

			size = GameManager.instance.props_timebomb.length;
			for (int i = 0; i < size; i++) {
				if ((GameManager.instance.props_timebomb[i] != null)
						&& (GameManager.instance.props_timebomb[i].STATE == Props_timebomb.STATE_STILL)
						&& (GameManager.instance.props_timebomb[i].spriteX >= spriteX
								- GameConst.BlockWidth)
						&& (GameManager.instance.props_timebomb[i].spriteX < spriteX
								+ GameConst.BlockWidth * 2)
						&& (GameManager.instance.props_timebomb[i].spriteY >= spriteY
								- GameConst.BlockHeight)
						&& (GameManager.instance.props_timebomb[i].spriteY < spriteY
								+ GameConst.BlockHeight * 2)

				) {

					GameManager.instance.props_timebomb[i]
							.setSTATE(Props_timebomb.STATE_BOMB);
				}
			}
			break;

		}
	}
}
