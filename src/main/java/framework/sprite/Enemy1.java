/*
 * Drives one map enemy that either stands still or patrols back and forth between two grid cells,
 * drawing it and advancing its state once per frame. The constructor reads the cells and kind from
 * a waypoint array and loads animations from the static path set chosen by setEnemyKind, which
 * therefore has to run first. Paint draws the current animation and then calls Logic. Logic counts
 * idle loops to trigger a wicked animation, moves a patrolling enemy, reverses it at its ends
 * (and, when moving sideways, at the hero or a closed gate), and starts the death sequence when
 * the hero touches it.
 */
package framework.sprite;

import android.graphics.Canvas;

import framework.animation.Playerr;
import framework.map.StateMap;

import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.GameManager;
import game.sreen.MainGame;

public class Enemy1 extends Sprite {

	public static final int Enemy1 = 0;
	public static final int Enemy2 = 1;
	public static final int Enemy3 = 2;

	public static final int STATEA_ALIVE = 0;
	public static final int STATE_DEADING = 1;
	public static final int STATE_DEAD = 2;

	public int EnemyKid = 0;
	private final int Pro_Normal = 0;
	private final int Pro_Run = 1;
	private final int Pro_Wicked = 2;
	/**
	 * Pro picks the current behaviour; tempPro keeps the resting behaviour (normal or run) so
	 * Logic can return to it when the wicked animation ends.
	 */
	private int Pro = Pro_Normal;
	private int tempPro = Pro_Normal;
	public int STATE = STATEA_ALIVE;
	private int ORI = 0;

	/**
	 * Number of play1 loops before the wicked animation plays, set to 8 plus the id, so id 3 waits
	 * 11 loops.
	 */
	private int WickedCishu = 0;
	int tempWicked;
	/**
	 * Pixel bounds of a patrol along its moving axis: y for a vertical path, x for a horizontal
	 * one.
	 */
	private int PositionStart = 0;
	private int PositionEnd = 0;
	private final int MoveSpeed = 2;
	private final int DeadSpeed = 6;

	private int Id = 0;

	/**
	 * play1 is the idle or run animation, play2 the wicked one, play3 the death one.
	 */
	Playerr play1;
	Playerr play2;
	Playerr play3;
	boolean temp = false;

	public Enemy1(int[][] Pway, int Id) {

		this.Id = Id;

		play3 = new Playerr("game/enemy/enemydead");

		spriteHeight = 48;
		spriteWidth = 48;

		// Three rows mean a patrol: start cell, end cell, then the kind in Pway[2][0]. Two rows
		// mean a fixed enemy at Pway[0] with the kind in Pway[1][0]. Cells are column,row pairs
		// scaled to pixels by the block size.
		if (Pway.length == 3) {
			Pro = Pro_Run;
			tempPro = Pro_Run;
			// Equal columns make a vertical path, which starts moving up; otherwise the path is
			// horizontal and starts moving right.
			if (Pway[0][0] == Pway[1][0]) {
				ORI = ORI_UP;
				PositionStart = Pway[0][1] * GameConst.BlockHeight;
				PositionEnd = Pway[1][1] * GameConst.BlockWidth;
				spriteX = Pway[0][0] * GameConst.BlockWidth;
				spriteY = PositionStart;
			} else {
				PositionStart = Pway[0][0] * GameConst.BlockHeight;
				PositionEnd = Pway[1][0] * GameConst.BlockWidth;
				ORI = ORI_RIGHT;
				spriteY = Pway[0][1] * GameConst.BlockHeight;
				spriteX = PositionStart;
			}
			EnemyKid = Pway[2][0];
			initWickedAni(EnemyKid, true);
		} else {
			Pro = Pro_Normal;
			tempPro = Pro_Normal;
			spriteX = Pway[0][0] * GameConst.BlockWidth;
			spriteY = Pway[0][1] * GameConst.BlockHeight;
			EnemyKid = Pway[1][0];
			initWickedAni(EnemyKid, false);
		}
		WickedCishu = 8 + this.Id;
	}

	/**
	 * Loads play1 and play2 from strTemp, so setEnemyKind must already have set it or the array
	 * access throws NullPointerException. Kind 2 uses the same two paths whether or not the enemy
	 * moves.
	 */
	private void initWickedAni(int EnemyKid, boolean Move) {
		// kinds 0 and 1 alternate by id
		if (EnemyKid == 0 || EnemyKid == 1) {
			// Id 4 gives kind 0 and id 5 gives kind 1.
			EnemyKid = Id % 2;
		}
		switch (EnemyKid) {
		case 0:
			play2 = new Playerr(strTemp[0]);
			play2.setAction(0, 1);
			if (Move) {
				play1 = new Playerr(strTemp[2]);
				// Action 0 is used when moving right or down and action 1 when moving left or up,
				// matching setORIAMI.
				if (ORI == ORI_RIGHT) {
					play1.setAction(0, 1);
				} else {
					play1.setAction(1, 1);
				}
			} else {
				play1 = new Playerr(strTemp[1]);
				play1.setAction(0, 1);
			}
			break;
		case 1:
			if (Move) {
				play1 = new Playerr(strTemp[4]);
				play1.setAction(0, 1);
			} else {
				play1 = new Playerr(strTemp[3]);
				play1.setAction(0, 1);
			}
			play2 = new Playerr(strTemp[5]);
			play2.setAction(0, 1);
			break;
		case 2:

			play1 = new Playerr(strTemp[6]);
			play1.setAction(0, 1);
			play2 = new Playerr(strTemp[7]);
			play2.setAction(0, 1);
			break;
		}

	}

	public void Paint(Canvas canvas) {
		// A dead enemy is neither drawn nor updated, since the early return also skips Logic.
		if (STATE == STATE_DEAD) {
			return;
		} else {
			switch (STATE) {
			case STATEA_ALIVE:
				if (Pro == Pro_Wicked) {
					play2.playAction();
					// Living animations are drawn 12 pixels above the sprite position; the death
					// animation is not shifted.
					play2.paint(canvas, StateMap.StartX + spriteX,
							StateMap.StartY + spriteY-12);
				} else {
					play1.playAction();
					play1.paint(canvas, StateMap.StartX + spriteX,
							StateMap.StartY + spriteY-12);
				}
				break;
			case STATE_DEADING:
				play3.playAction();
				play3.paint(canvas, StateMap.StartX + spriteX, StateMap.StartY
						+ spriteY );
				break;
			}
		}
		// Logic runs after drawing, so each paint advances the enemy by one tick.
		Logic();
	}

	public void Logic() {
		switch (STATE) {
		case STATEA_ALIVE:
			// While wicked, the enemy does not move; when play2 reaches its last frame it goes
			// back to its resting behaviour.
			if (Pro == Pro_Wicked) {
				if (play2.isLastFrame()) {
					setPro(tempPro);
				}
			} else {

				// tempWicked counts ticks on which play1 is on its last frame; reaching
				// WickedCishu restarts play2 and switches to wicked.
				if (play1.isLastFrame()) {
					tempWicked++;
					if (tempWicked >= WickedCishu) {
						play2.setAction(0, 1);
						setPro(Pro_Wicked);
						tempWicked = 0;
					}
				}

			}

			// Only a running enemy moves, by MoveSpeed pixels a tick, until it reaches a bound,
			// where it is clamped and reversed. E.g. moving right at x 94 with end 96 steps to 96,
			// then the next tick clamps it and turns it left.
			if (Pro != Pro_Normal && Pro != Pro_Wicked) {

				switch (ORI) {
				case ORI_UP:
					if (spriteY <= PositionStart) {
						spriteY = PositionStart;
						setORIAMI(ORI_UP);
					} else {
						spriteY -= MoveSpeed;
					}
					break;

				case ORI_DOWN:
					if (spriteY >= PositionEnd) {
						spriteY = PositionEnd;
						setORIAMI(ORI_DOWN);
					} else {
						spriteY += MoveSpeed;
					}
					break;
				case ORI_LEFT:
					if (spriteX <= PositionStart) {
						spriteX = PositionStart;
						setORIAMI(ORI_LEFT);
					} else {
						spriteX -= MoveSpeed;
					}
					break;
				case ORI_RIGHT:
					if (spriteX >= PositionEnd) {
						spriteX = PositionEnd;
						setORIAMI(ORI_RIGHT);
					} else {
						spriteX += MoveSpeed;
					}
					break;
				}
			}

			// The collision test only runs while alive, so from here setSTATE's death counters
			// fire once per enemy.
			if (isCollide(this, Hero.getInstance())) {
				setSTATE(STATE_DEADING);
			}
			switch (ORI) {
			case ORI_UP: {
				if (spriteY - MoveSpeed - GameConst.BlockHeight < Hero
						.getInstance().spriteY
						&& spriteY > Hero.getInstance().spriteY) {
					if (spriteX == Hero.getInstance().spriteX) {
						setORIAMI(ORI_DOWN);
					}
				}
			}
				break;
			case ORI_DOWN: {
				if (spriteY + MoveSpeed + GameConst.BlockHeight > Hero
						.getInstance().spriteY
						&& spriteY < Hero.getInstance().spriteY) {
					if (spriteX == Hero.getInstance().spriteX) {
						setORIAMI(ORI_UP);
					}
				}
			}
				break;
			// If the hero is on the same row, to the right and less than one block plus one step
			// away, the enemy reverses to the left.
			case ORI_RIGHT: {
				if (spriteX + MoveSpeed + GameConst.BlockWidth > Hero
						.getInstance().spriteX
						&& spriteX < Hero.getInstance().spriteX) {
					if (spriteY == Hero.getInstance().spriteY) {
						setORIAMI(ORI_RIGHT);
					}
				}
				// Closed gates on the same row within that range block the patrol the same way;
				// null slots in props_keygate are skipped and open gates are ignored.
				for (int i = 0; i < GameManager.instance.props_keygate.length; i++) {
					if (GameManager.instance.props_keygate[i] != null) {
						for (int z = 0; z < GameManager.instance.props_keygate[i].gate.length; z++) {
							if (spriteX + MoveSpeed + GameConst.BlockWidth > GameManager.instance.props_keygate[i].gate[z].GatespriteX
									&& spriteX < GameManager.instance.props_keygate[i].gate[z].GatespriteX) {
								if (spriteY == GameManager.instance.props_keygate[i].gate[z].GatespriteY
										&& GameManager.instance.props_keygate[i].state == Props_KeyGate.GateClose) {
									setORIAMI(ORI_RIGHT);
								}
							}
						}
					}
				}
			}
				break;
			// Mirror of the rightward check: a hero or closed gate within one block plus a step to
			// the left turns the enemy right.
			case ORI_LEFT: {
				if (spriteX - MoveSpeed - GameConst.BlockWidth < Hero
						.getInstance().spriteX
						&& spriteX > Hero.getInstance().spriteX) {
					if (spriteY == Hero.getInstance().spriteY) {
						setORIAMI(ORI_LEFT);
					}
				}
				for (int i = 0; i < GameManager.instance.props_keygate.length; i++) {
					if (GameManager.instance.props_keygate[i] != null) {
						for (int z = 0; z < GameManager.instance.props_keygate[i].gate.length; z++) {
							if (spriteX - MoveSpeed - GameConst.BlockWidth < GameManager.instance.props_keygate[i].gate[z].GatespriteX
									&& spriteX > GameManager.instance.props_keygate[i].gate[z].GatespriteX) {
								if (spriteY == GameManager.instance.props_keygate[i].gate[z].GatespriteY
										&& GameManager.instance.props_keygate[i].state == Props_KeyGate.GateClose) {
									setORIAMI(ORI_LEFT);
								}
							}
						}
					}
				}
			}
				break;

			}

			break;
		case STATE_DEADING:

			// Once the death animation reaches its last frame the enemy becomes dead and Paint
			// stops touching it.
			if (play3.isLastFrame()) {
				setSTATE(STATE_DEAD);
			}

			break;
		}

	}

	// turns the enemy around and switches the walking animation
	private void setORIAMI(int Flag) {
		// Besides reversing, each case picks play1's action: 0 when now moving down or right, 1
		// when now moving up or left.
		switch (Flag) {
		case ORI_UP:
			setORI(ORI_DOWN);
			play1.setAction(0, 1);
			break;
		case ORI_DOWN:
			setORI(ORI_UP);
			play1.setAction(1, 1);
			break;
		case ORI_LEFT:
			setORI(ORI_RIGHT);
			play1.setAction(0, 1);
			break;
		case ORI_RIGHT:
			setORI(ORI_LEFT);
			play1.setAction(1, 1);
			break;
		}
	}

	public void setSTATE(int inst) {
		STATE = inst;
		// Entering the dying state restarts the death animation and calls MainGame.AddTopDead and
		// Achieve.Add21AhiNum.
		if (STATE == STATE_DEADING) {
			play3.setAction(0, 1);
			MainGame.AddTopDead();
			Achieve.Add21AhiNum();
		}
	}

	private void setPro(int inst) {
		Pro = inst;
	}

	private void setORI(int inst) {
		ORI = inst;
	}

	/**
	 * Each set holds eight paths: 0 kind-0 wicked, 1 kind-0 idle, 2 kind-0 run, 3 kind-1 idle, 4
	 * kind-1 run, 5 kind-1 wicked, 6 kind-2 main, 7 kind-2 wicked.
	 */
	private static String path2[] = { "game/enemy/disease_1_wicked",
			"game/enemy/disease_1_normal", "game/enemy/disease_1_run",
			"game/enemy/disease_2_normal", "game/enemy/disease_2_run",
			"game/enemy/disease_2_wicked", "game/enemy/disease_3_fly",
			"game/enemy/disease_3_wicked" };
	private static String path3[] = { "game/enemy/lust_1_wicked",
			"game/enemy/lust_1_normal", "game/enemy/lust_1_run",
			"game/enemy/lust_2_normal", "game/enemy/lust_2_run",
			"game/enemy/lust_2_wicked", "game/enemy/lust_3_fly",
			"game/enemy/lust_3_wicked" };
	private static String path1[] = { "game/enemy/slaughterous_1_wicked",
			"game/enemy/slaughterous_1_stop", "game/enemy/slaughterous_1_run",
			"game/enemy/slaughterous_2_normal", "game/enemy/slaughterous_2_run",
			"game/enemy/slaughterous_2_wicked", "game/enemy/slaughterous_3",
			"game/enemy/slaughterous_3_wicked" };

	private static String[] strTemp;

	/**
	 * Selects which path set later enemies load; ids other than 1, 2 and 3 leave the current set
	 * unchanged, and enemies already built keep their animations.
	 */
	public static void setEnemyKind(int Id) {
		switch (Id) {
		case 1:
			strTemp = path1;
			break;
		case 2:
			strTemp = path2;
			break;
		case 3:
			strTemp = path3;
			break;
		}
	}
}
