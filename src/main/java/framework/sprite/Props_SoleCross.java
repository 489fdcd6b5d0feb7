/*
 * Runs a one-way portal pair on the map. Paint draws the entrance and exit animations and then
 * calls Logic. When the hero overlaps the entrance, Logic stops it, moves it to the exit cell,
 * counts achievement 17 progress, and starts it moving in the exit's direction.
 */
package framework.sprite;

import android.graphics.Canvas;

import framework.animation.Playerr;
import framework.map.StateMap;
import framework.media.RockSoundPool;

import game.sreen.Achieve;
import game.sreen.GameConst;

/*A pair of portals: touching the entrance moves the hero to the exit and sends it out in the exit direction*/
public class Props_SoleCross extends Props {
	private String ColorPath[] = { "game/props/propscrRed",
			"game/props/propscrGreen", "game/props/propscrYellor",
			"game/props/propscrBlue" };
	private int GeziEnterX;
	private int GeziEnterY;
	private int CrossEnterX;
	private int CrossEnterY;
	private int GeziExitX;
	private int GeziExitY;
	private int CrossExitX;
	private int CrossExitY;
	private int CrossExitORI;
	private int Color;
	private Playerr playEnter;
	private Playerr playExit;

	public Props_SoleCross(int InitPost[][]) {
		super();
		// Enter the position
		GeziEnterX = InitPost[0][0];
		GeziEnterY = InitPost[0][1];
		// Cell coordinates are scaled by the inherited spriteWidth and spriteHeight. Only the
		// entrance is copied into spriteX and spriteY, so isCollide in Logic tests the entrance
		// alone.
		CrossEnterX = GeziEnterX * spriteWidth;
		spriteX = CrossEnterX;
		CrossEnterY = GeziEnterY * spriteHeight;
		spriteY = CrossEnterY;
		// Exit location
		GeziExitX = InitPost[1][0];
		GeziExitY = InitPost[1][1];
		CrossExitX = GeziExitX * spriteWidth;
		CrossExitY = GeziExitY * spriteHeight;
		// Exit direction
		CrossExitORI = InitPost[1][2];
		// Gateway color
		Color = InitPost[2][0];
		// Colour values 1 to 4 pick ColorPath[Color - 1]. The entrance loops action 4, and the
		// exit loops action CrossExitORI - 1, so exit direction 3 uses action 2.
		playEnter = new Playerr(ColorPath[Color - 1]);
		playEnter.setAction(4, -1);
		playExit = new Playerr(ColorPath[Color - 1]);
		playExit.setAction(CrossExitORI - 1, -1);
	}

	@Override
	public void Paint(Canvas canvas) {
		playEnter.playAction();
		playEnter.paint(canvas, CrossEnterX + StateMap.StartX, CrossEnterY
				+ StateMap.StartY);
		playExit.playAction();
		playExit.paint(canvas, CrossExitX + StateMap.StartX, CrossExitY
				+ StateMap.StartY);
		Logic();
	}

	@Override
	public void Logic() {

		if (isCollide(this, Hero.getInstance())) {
			Hero.getInstance().StopMoving();
			// Move hero's map index, and then the location of the collision
			// detection
			Hero.getInstance().setHeroLacation(GeziExitX, GeziExitY);
			Achieve.Add17AhiNum();
			// Each matched direction plays sound 2 and sets a single-axis speed. A direction
			// matching no case leaves the hero at the exit with no new speed and no sound.
			switch (CrossExitORI) {
			case ORI_DOWN:
				RockSoundPool.SPool.PlaySound(2);
				Hero.getInstance().setSpeed(0.0F, GameConst.HeroSpeed);
				break;
			case ORI_UP:
				RockSoundPool.SPool.PlaySound(2);
				Hero.getInstance().setSpeed(0.0F, -GameConst.HeroSpeed);
				break;
			case ORI_LEFT:
				RockSoundPool.SPool.PlaySound(2);
				Hero.getInstance().setSpeed(-GameConst.HeroSpeed, 0.0F);
				break;
			case ORI_RIGHT:
				RockSoundPool.SPool.PlaySound(2);
				Hero.getInstance().setSpeed(GameConst.HeroSpeed, 0.0F);
				break;
			}
		}
	}
}
