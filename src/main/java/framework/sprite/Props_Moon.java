/*
 * Runs a quarter-moon deflector on one map cell, facing one of four corners. Paint draws its
 * animation and calls Logic, which first runs collision handling and then, once a one-shot rotate
 * animation ends, restores the looping idle action for the corner. checkAction stops the hero when
 * it hits one of the moon's two solid sides. When the hero enters from an open side, it snaps the
 * hero onto this cell and turns it by setting a new speed. The new direction depends on what lies
 * in the next map cell. A latch keeps one contact from being handled twice while the hero still
 * overlaps.
 */
package framework.sprite;

import android.graphics.Canvas;

import framework.animation.Playerr;
import framework.map.StateMap;

import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.GameManager;

//The moon has a total of four, each using a different number
//Moon and character of collision detection
//0-left top, 1-right top, 2-left bottom, 3-right bottom
public class Props_Moon extends Sprite {

	public static final byte ORI_LT = 0;
	public static final byte ORI_RT = 1;
	public static final byte ORI_LD = 2;
	public static final byte ORI_RD = 3;
	/**
	 * One of ORI_LT, ORI_RT, ORI_LD, ORI_RD; it picks the idle and rotate actions and decides
	 * which sides are solid.
	 */
	private byte ORI;// The direction of rotation
	int GeziX;// map
	int GeziY;
	private Playerr MoonPlay;

	public Props_Moon(int x, int y, byte ORI) {
		super();
		this.ORI = ORI;
		GeziX = x;
		GeziY = y;
		spriteX = GeziX * GameConst.BlockWidth; // index to pixel
		spriteY = GeziY * GameConst.BlockHeight;

		MoonPlay = new Playerr("game/props/propssoon");
		// Idle looping actions per corner are 6, 0, 4 and 2; Logic reapplies the same mapping
		// after each rotation.
		switch (ORI) {
		case ORI_LT:
			MoonPlay.setAction(6, -1);
			break;
		case ORI_RT:
			MoonPlay.setAction(0, -1);

			break;
		case ORI_LD:
			MoonPlay.setAction(4, -1);
			break;
		case ORI_RD:
			MoonPlay.setAction(2, -1);
			break;

		}
	}

	public void Paint(Canvas g) {

		MoonPlay.playAction();
		MoonPlay.paint(g, spriteX + StateMap.StartX, spriteY + StateMap.StartY);

		Logic();
	}

	private void Logic() {
		checkAction();
		// Rotations are set with count 1, so this becomes true when one finishes, and the corner's
		// idle loop is restored.
		if (MoonPlay.isEnd()) {
			switch (ORI) {
			case ORI_LT:
				MoonPlay.setAction(6, -1);
				break;
			case ORI_RT:
				MoonPlay.setAction(0, -1);

				break;
			case ORI_LD:
				MoonPlay.setAction(4, -1);
				break;
			case ORI_RD:
				MoonPlay.setAction(2, -1);
				break;
			}
		}
	}

	/**
	 * Latch set once a side contact has been handled; it is cleared only in a frame where the hero
	 * no longer overlaps.
	 */
	boolean temp = false;

	private void checkAction() {
		int Coll;

		// While latched and the hero still overlaps, nothing is done, so the hero, already placed
		// on this cell, is not turned again in later frames.
		if (temp && isCollide(this, Hero.getInstance())) {

		} else {

			temp = false;
			// Add collision detection protection from collision.
			boolean CollC1 = isCollide(this, Hero.getInstance());

			if (CollC1) {
				int HeroORI = Hero.getInstance().getORI();

				// Moving up into a top corner (LT, RT), down into a bottom corner, left into a
				// left corner or right into a right corner hits a solid side, so the hero is
				// stopped and no redirect happens.
				if (HeroORI == ORI_UP) {
					if (ORI == ORI_LT || ORI == ORI_RT) {
						Hero.getInstance().StopHeroStep();
						return;
					}
				} else if (HeroORI == ORI_DOWN) {
					if (ORI == ORI_LD || ORI == ORI_RD) {
						Hero.getInstance().StopHeroStep();
						return;
					}
				} else if (HeroORI == ORI_LEFT) {
					if (ORI == ORI_LT || ORI == ORI_LD) {
						Hero.getInstance().StopHeroStep();
						return;
					}
				} else if (HeroORI == ORI_RIGHT) {
					if (ORI == ORI_RD || ORI == ORI_RT) {
						Hero.getInstance().StopHeroStep();
						return;
					}
				}
			}

			// isConstCollide returns 0 for no contact, otherwise a direction code compared against
			// the ORI_ constants below.
			Coll = isConstCollide(spriteX, spriteY, Hero.getInstance());

			// Any nonzero code latches and stops the hero. A redirect follows only for the
			// corner/code pairs matched below; for example code ORI_DOWN on an ORI_LT moon just
			// leaves the hero stopped.
			if (Coll != 0) {
				temp = true;

				Hero.getInstance().StopMoving();
				if (Coll == ORI_UP) {
					Achieve.Add16AhiNum();
					if (ORI == ORI_LT) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						// Example for ORI_LT with code ORI_UP: the cell to the left,
						// map[GeziY][GeziX-1], is checked. If it is 0, virtual, a right-facing
						// moon, Props5BlackLeft or the end cell, the hero gets speed (-HeroSpeed,
						// 0). Otherwise it gets (0, -HeroSpeed). This is the only branch that also
						// accepts Props5BlackLeft.
						if (StateMap.map[GeziY][GeziX - 1] == 0
								|| StateMap.map[GeziY][GeziX - 1] == GameManager.Title_Virtual
								|| StateMap.map[GeziY][GeziX - 1] == GameManager.Title_MoonRT
								|| StateMap.map[GeziY][GeziX - 1] == GameManager.Title_MoonRD
								|| StateMap.map[GeziY][GeziX - 1] == MapProps.Props5BlackLeft
								|| StateMap.map[GeziY][GeziX - 1] == GameManager.HeroEnd)
							Hero.getInstance().setSpeed(-GameConst.HeroSpeed, 0.0F);
						else
							Hero.getInstance().setSpeed(0.0F, -GameConst.HeroSpeed);
						MoonPlay.setAction(7, 1); // Standing on the rotation
					}

					if (ORI == ORI_RT) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						if (StateMap.map[GeziY][GeziX + 1] == 0
								|| StateMap.map[GeziY][GeziX + 1] == GameManager.Title_Virtual
								|| StateMap.map[GeziY][GeziX + 1] == GameManager.Title_MoonLD
								|| StateMap.map[GeziY][GeziX + 1] == GameManager.Title_MoonLT
								|| StateMap.map[GeziY][GeziX + 1] == GameManager.HeroEnd)
							Hero.getInstance().setSpeed(GameConst.HeroSpeed, 0.0F);
						else
							Hero.getInstance().setSpeed(0.0F, -GameConst.HeroSpeed);
						// Standing on the rotation
						MoonPlay.setAction(1, 1);
					}

				}
				// Bottom corners mirror the top ones, testing the cell beside them and falling
				// back to a positive y speed.
				if (Coll == ORI_DOWN) {
					if (ORI == ORI_RD) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						if (StateMap.map[GeziY][GeziX + 1] == 0
								|| StateMap.map[GeziY][GeziX + 1] == GameManager.Title_Virtual
								|| StateMap.map[GeziY][GeziX + 1] == GameManager.Title_MoonLT
								|| StateMap.map[GeziY][GeziX + 1] == GameManager.Title_MoonLD
								|| StateMap.map[GeziY][GeziX + 1] == GameManager.HeroEnd)
							Hero.getInstance().setSpeed(GameConst.HeroSpeed, 0.0F);
						else
							Hero.getInstance().setSpeed(0.0F, GameConst.HeroSpeed);
						// Standing on the rotation direction
						MoonPlay.setAction(3, 1);
					}

					if (ORI == ORI_LD) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						if (StateMap.map[GeziY][GeziX - 1] == 0
								|| StateMap.map[GeziY][GeziX - 1] == GameManager.Title_Virtual
								|| StateMap.map[GeziY][GeziX - 1] == GameManager.Title_MoonRD
								|| StateMap.map[GeziY][GeziX - 1] == GameManager.Title_MoonRT
								|| StateMap.map[GeziY][GeziX - 1] == GameManager.HeroEnd)
							Hero.getInstance().setSpeed(-GameConst.HeroSpeed, 0.0F);
						else
							Hero.getInstance().setSpeed(0.0F, GameConst.HeroSpeed);
						MoonPlay.setAction(5, 1);
					}
				}
				if (Coll == ORI_LEFT) {
					if (ORI == ORI_LT) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						// For side entries the cell above or below is tested instead, and the
						// fallback is horizontal; for example, an ORI_LT moon with code ORI_LEFT
						// goes up if map[GeziY-1][GeziX] is open, otherwise left.
						if (StateMap.map[GeziY - 1][GeziX] == 0
								|| StateMap.map[GeziY - 1][GeziX] == GameManager.Title_Virtual
								|| StateMap.map[GeziY - 1][GeziX] == GameManager.Title_MoonLD
								|| StateMap.map[GeziY - 1][GeziX] == GameManager.Title_MoonRD
								|| StateMap.map[GeziY - 1][GeziX] == GameManager.HeroEnd)
							Hero.getInstance().setSpeed(0.0F, -GameConst.HeroSpeed);
						else
							Hero.getInstance().setSpeed(-GameConst.HeroSpeed, 0.0F);
						MoonPlay.setAction(7, 1);
					}
					if (ORI == ORI_LD) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						if (StateMap.map[GeziY + 1][GeziX] == 0
								|| StateMap.map[GeziY + 1][GeziX] == GameManager.Title_Virtual
								|| StateMap.map[GeziY + 1][GeziX] == GameManager.Title_MoonRT
								|| StateMap.map[GeziY + 1][GeziX] == GameManager.Title_MoonLT
								|| StateMap.map[GeziY + 1][GeziX] == GameManager.HeroEnd)
							Hero.getInstance().setSpeed(0.0F, GameConst.HeroSpeed);
						else
							Hero.getInstance().setSpeed(-GameConst.HeroSpeed, 0.0F);
						MoonPlay.setAction(5, 1);
					}
				}
				if (Coll == ORI_RIGHT) {
					if (ORI == ORI_RT) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						if (StateMap.map[GeziY - 1][GeziX] == 0
								|| StateMap.map[GeziY - 1][GeziX] == GameManager.Title_Virtual
								|| StateMap.map[GeziY - 1][GeziX] == GameManager.Title_MoonRD
								|| StateMap.map[GeziY - 1][GeziX] == GameManager.Title_MoonLD
								|| StateMap.map[GeziY - 1][GeziX] == GameManager.HeroEnd)
							Hero.getInstance().setSpeed(0.0F, -GameConst.HeroSpeed);
						else
							Hero.getInstance().setSpeed(GameConst.HeroSpeed, 0.0F);
						MoonPlay.setAction(1, 1);
					}
					if (ORI == ORI_RD) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						if (StateMap.map[GeziY + 1][GeziX] == 0
								|| StateMap.map[GeziY + 1][GeziX] == GameManager.Title_Virtual
								|| StateMap.map[GeziY + 1][GeziX] == GameManager.Title_MoonRT
								|| StateMap.map[GeziY + 1][GeziX] == GameManager.Title_MoonLT
								|| StateMap.map[GeziY + 1][GeziX] == GameManager.HeroEnd)
							Hero.getInstance().setSpeed(0.0F, GameConst.HeroSpeed);
						else
							Hero.getInstance().setSpeed(GameConst.HeroSpeed, 0.0F);

						MoonPlay.setAction(3, 1);
					}
				}
			}
		}

	}
}
