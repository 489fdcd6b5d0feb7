package framework.sprite;

import android.graphics.Canvas;

import framework.animation.Playerr;
import framework.map.StateMap;

import game.sreen.Achieve;
import game.sreen.GameConst;

//The moon has a total of four, each using a different number
//Moon and character of collision detection
//0-left top, 1-right top, 2-left bottom, 3-right bottom
public class Props_Moon extends Sprite {

	/**
	 * The orientation picks both the idle animation and which hero directions bounce off.
	 */
	public static final byte ORI_LT = 0;
	public static final byte ORI_RT = 1;
	public static final byte ORI_LD = 2;
	public static final byte ORI_RD = 3;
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

		// Idle actions are 6, 0, 4 and 2 for LT, RT, LD and RD. The rotation played on a hit is
		// the next action (7, 1, 5, 3), run once.
		MoonPlay = new Playerr("game/props/propssoon");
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
		// After a one-shot rotation ends, the idle loop for this orientation is restored.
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
	 * Set after a redirect. While the hero still overlaps this moon, every check is skipped, so
	 * one contact relaunches the hero only once. It clears when the contact ends.
	 */
	boolean temp = false;

	private void checkAction() {
		int Coll;

		if (temp && isCollide(this, Hero.getInstance())) {

		} else {

			temp = false;
			// Add collision detection protection from collision.
			boolean CollC1 = isCollide(this, Hero.getInstance());

			// For each hero direction value 1 to 4, two orientations stop the hero and end the
			// check here. Example: value 1 is stopped by LT and RT.
			if (CollC1) {
				int HeroORI = Hero.getInstance().getORI();

				if (HeroORI == 1) {
					if (ORI == ORI_LT || ORI == ORI_RT) {
						Hero.getInstance().StopHeroStep();
						return;
					}
				} else if (HeroORI == 2) {
					if (ORI == ORI_LD || ORI == ORI_RD) {
						Hero.getInstance().StopHeroStep();
						return;
					}
				} else if (HeroORI == 3) {
					if (ORI == ORI_LT || ORI == ORI_LD) {
						Hero.getInstance().StopHeroStep();
						return;
					}
				} else if (HeroORI == 4) {
					if (ORI == ORI_RD || ORI == ORI_RT) {
						Hero.getInstance().StopHeroStep();
						return;
					}
				}
			}

			// Any nonzero side stops the hero. Only the side and orientation pairs below relaunch
			// it.
			Coll = isConstCollide(spriteX, spriteY, Hero.getInstance());

			if (Coll != 0) {
				temp = true;

				Hero.getInstance().StopMoving();
				if (Coll == 1) {
					// This counts every side-1 contact, whatever the orientation.
					Achieve.Add16AhiNum();
					if (ORI == 0) {
						// The hero is snapped onto the moon's cell before the new speed is set, so
						// the launch starts from the grid.
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						// If the cell to the left holds one of the listed values, the hero goes
						// left at 12. Otherwise it goes up. This reads column GeziX-1, so the moon
						// must not sit in column 0.
						if (StateMap.map[GeziY][GeziX - 1] == 0
								|| StateMap.map[GeziY][GeziX - 1] == -6
								|| StateMap.map[GeziY][GeziX - 1] == -3
								|| StateMap.map[GeziY][GeziX - 1] == -5
								|| StateMap.map[GeziY][GeziX - 1] == 4
								|| StateMap.map[GeziY][GeziX - 1] == 56)
							Hero.getInstance().setSpeed(-12.0F, 0.0F);
						else
							Hero.getInstance().setSpeed(0.0F, -12.0F);
						MoonPlay.setAction(7, 1); // Standing on the rotation
					}

					if (ORI == 1) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						// Reads column GeziX+1, so the moon must not sit in the last column.
						if (StateMap.map[GeziY][GeziX + 1] == 0
								|| StateMap.map[GeziY][GeziX + 1] == -6
								|| StateMap.map[GeziY][GeziX + 1] == -4
								|| StateMap.map[GeziY][GeziX + 1] == -2
								|| StateMap.map[GeziY][GeziX + 1] == 56)
							Hero.getInstance().setSpeed(12.0F, 0.0F);
						else
							Hero.getInstance().setSpeed(0.0F, -12.0F);
						// Standing on the rotation
						MoonPlay.setAction(1, 1);
					}

				}
				if (Coll == 2) {
					if (ORI == 3) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						if (StateMap.map[GeziY][GeziX + 1] == 0
								|| StateMap.map[GeziY][GeziX + 1] == -6
								|| StateMap.map[GeziY][GeziX + 1] == -2
								|| StateMap.map[GeziY][GeziX + 1] == -4
								|| StateMap.map[GeziY][GeziX + 1] == 56)
							Hero.getInstance().setSpeed(12.0F, 0.0F);
						else
							Hero.getInstance().setSpeed(0.0F, 12.0F);
						// Standing on the rotation direction
						MoonPlay.setAction(3, 1);
					}

					if (ORI == 2) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						if (StateMap.map[GeziY][GeziX - 1] == 0
								|| StateMap.map[GeziY][GeziX - 1] == -6
								|| StateMap.map[GeziY][GeziX - 1] == -5
								|| StateMap.map[GeziY][GeziX - 1] == -3
								|| StateMap.map[GeziY][GeziX - 1] == 56)
							Hero.getInstance().setSpeed(-12.0F, 0.0F);
						else
							Hero.getInstance().setSpeed(0.0F, 12.0F);
						MoonPlay.setAction(5, 1);
					}
				}
				if (Coll == 3) {
					if (ORI == 0) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						// Reads row GeziY-1, so the moon must not sit in row 0.
						if (StateMap.map[GeziY - 1][GeziX] == 0
								|| StateMap.map[GeziY - 1][GeziX] == -6
								|| StateMap.map[GeziY - 1][GeziX] == -4
								|| StateMap.map[GeziY - 1][GeziX] == -5
								|| StateMap.map[GeziY - 1][GeziX] == 56)
							Hero.getInstance().setSpeed(0.0F, -12.0F);
						else
							Hero.getInstance().setSpeed(-12.0F, 0.0F);
						MoonPlay.setAction(7, 1);
					}
					if (ORI == 2) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						// Reads row GeziY+1, so the moon must not sit in the last row.
						if (StateMap.map[GeziY + 1][GeziX] == 0
								|| StateMap.map[GeziY + 1][GeziX] == -6
								|| StateMap.map[GeziY + 1][GeziX] == -3
								|| StateMap.map[GeziY + 1][GeziX] == -2
								|| StateMap.map[GeziY + 1][GeziX] == 56)
							Hero.getInstance().setSpeed(0.0F, 12.0F);
						else
							Hero.getInstance().setSpeed(-12.0F, 0.0F);
						MoonPlay.setAction(5, 1);
					}
				}
				if (Coll == 4) {
					if (ORI == 1) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						if (StateMap.map[GeziY - 1][GeziX] == 0
								|| StateMap.map[GeziY - 1][GeziX] == -6
								|| StateMap.map[GeziY - 1][GeziX] == -5
								|| StateMap.map[GeziY - 1][GeziX] == -4
								|| StateMap.map[GeziY - 1][GeziX] == 56)
							Hero.getInstance().setSpeed(0.0F, -12.0F);
						else
							Hero.getInstance().setSpeed(12.0F, 0.0F);
						MoonPlay.setAction(1, 1);
					}
					if (ORI == 3) {
						Hero.getInstance().setHeroLacation(GeziX, GeziY);

						if (StateMap.map[GeziY + 1][GeziX] == 0
								|| StateMap.map[GeziY + 1][GeziX] == -6
								|| StateMap.map[GeziY + 1][GeziX] == -3
								|| StateMap.map[GeziY + 1][GeziX] == -2
								|| StateMap.map[GeziY + 1][GeziX] == 56)
							Hero.getInstance().setSpeed(0.0F, 12.0F);
						else
							Hero.getInstance().setSpeed(12.0F, 0.0F);

						MoonPlay.setAction(3, 1);
					}
				}
			}
		}

	}
}
