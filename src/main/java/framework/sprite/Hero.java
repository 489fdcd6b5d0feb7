/*
 * Drives the player piece on a tile grid: it slides in one of four directions until the map blocks
 * it, then snaps to a cell and reacts to what lies next to it. setSpeed takes input only while the
 * hero is still, picks a direction, scans StateMap.map outward for the first blocking tile and
 * stores the cell before it as the target. Paint runs once per frame: it accelerates the sprite
 * with formMoving, and logic then detects arrival, a screen edge or the goal. On arrival, a
 * breakable block in front is cleared with a blast that also kills enemies on that cell, and a
 * hazard facing the hero kills it. Status goes from Ready to Aliv, then to CloseEye at the goal or
 * to Dead, and each of those ends in NoBody once its animation finishes, setting game success or
 * failure. loadHero must run before InitHeroData and Paint, and the goal, edge flag and instance
 * are static, so every Hero shares them.
 */
package framework.sprite;

import android.graphics.Canvas;
import android.graphics.Rect;

import framework.animation.Playerr;
import framework.map.StateMap;
import framework.media.MusicBg;
import framework.media.RockSoundPool;
import framework.platform.platConst;
import framework.tool.SysLog;
import framework.tool.Tool;

import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.GameManager;
import game.sreen.MainGame;

/**
 * Sprite supplies spriteX/spriteY and SpeedX/SpeedY; positions are map-local pixels, and
 * StateMap.StartX/StartY is added only when drawing.
 */
public class Hero extends Sprite {

	/**
	 * Paint has a case for the first four only, so once a hero reaches HeroNoBody it is no longer
	 * drawn or moved, though the exit port and blasts still are.
	 */
	public static final int HeroReady = 0;
	public static final int HeroAliv = 1;
	public static final int HeroCloseEye = 2;
	public static final int HeroDead = 3;
	public static final int HeroNoBody = 4;
	
	/**
	 * ORI_STILL also means "accepting input": setSpeed does nothing unless ORI_STATIC is
	 * ORI_STILL, and ClearState returns it there after every stop.
	 */
	public static final int ORI_STILL = 0; // 静止
	public static final int ORI_UP = 1; // 上
	public static final int ORI_DOWN = 2; // 下
	public static final int ORI_LEFT = 3; // 左
	public static final int ORI_RIGHT = 4; // 右
	public Playerr player = null;
	public Playerr TntPlayer = null;
	public Playerr propsblock = null;
	public Playerr exitportPly = null;

	public int ORI_STATIC = ORI_STILL;
	/**
	 * Cell size in pixels; cell (x, y) maps to pixel (x*herowid, y*herohei), so with a block width
	 * of 64, column 3 starts at pixel 192.
	 */
	private int herowid = GameConst.BlockWidth;
	private int herohei = GameConst.BlockHeight;
	/**
	 * Target cell while moving: setSpeed overwrites it through setLattice with the stop cell,
	 * which is -1 or the map size when nothing blocks, and StopHeroStep later sets it to the
	 * rounded cell actually reached.
	 */
	public int GeziX = 0;
	public int GeziY = 0;
	/** 当前所在的格子 */
	public int NowGeziX = 0;
	public int NowGeziY = 0;
	/** 下一个格子的位置 */
	public int HeroNextX = 0;
	public int HeroNextY = 0;

	public int HeroStatus = HeroReady;

	/**
	 * Acceleration added to the speed each frame; InitHeroData replaces the 0.3 start value with
	 * 0.04, and reaching the goal sets it to 0 for a constant approach.
	 */
	private float speedRate = 0.3f;
	/**
	 * With open edges, logic counts frames spent past the screen edge in OutSte and fails the
	 * level once the count reaches OutTime, after 45 extra frames; InitHeroData resets it.
	 */
	private final int OutTime = 45;
	private int OutSte = 0;
	private int distanceX;
	private int distanceY;
	boolean collGoal = false;

	/**
	 * Time of the last stop or of InitHeroData; logic grants achievement 14 once more than 20000
	 * ms pass without another stop.
	 */
	private long StartStopTime = 0;
	/**
	 * True while the block-blast animation at props2X/props2Y is playing; playAniprops2 clears it
	 * on the last frame.
	 */
	private boolean isProAniEnd = false;
	/**
	 * Static, so setSide affects every Hero: true makes the screen edges stop the hero, false lets
	 * it leave the screen and then fail.
	 */
	private static boolean isHaveSide = true;
	private static Rect RectGoal;
	private static int GoalX, GoalY;
	public static Hero instance;

	/**
	 * Each construction replaces the static instance that getInstance returns.
	 */
	public Hero() {
		instance = this;
	}

	/**
	 * Paint uses player and exitportPly every frame, and setHeroStatus calls player.setAction, so
	 * this must run before InitHeroData or Paint.
	 */
	public void loadHero() {
		propsblock = new Playerr("game/props/propsblockboom");
		propsblock.setAction(0, 1);

		exitportPly = new Playerr("game/props/exitport");
		exitportPly.setAction(0, -1);

		player = new Playerr("game/hero/Hero");
		player.setAction(0, 1);
	}

	/**
	 * The null checks let this run even if loadHero never did.
	 */
	public void clearHero() {
		if (propsblock != null) {
			propsblock.clear();
		}
		if (exitportPly != null) {
			exitportPly.clear();
		}
		if (player != null) {
			player.clear();
		}
	}

	/**
	 * Resets the per-level state and places the sprite on the start cell; setHeroStatus(HeroReady)
	 * starts the intro animation and sound, and Paint turns Ready into Aliv when it ends.
	 */
	public void InitHeroData(int GeziX, int GeziY) {
		OutSte = 0;
		this.collGoal = false;
		this.speedRate = 0.04f;
		this.GeziX = GeziX;
		this.GeziY = GeziY;
		setHeroStatus(HeroReady);
		ORI_STATIC = ORI_STILL;
		spriteX = this.GeziX * herowid;
		spriteY = this.GeziY * herohei;
		StartStopTime = System.currentTimeMillis();
	}

	public static Hero getInstance() {
		return instance;
	}

	/**
	 * The exit port and any block blast are painted before the hero, so the hero is drawn over
	 * them.
	 */
	public void Paint(Canvas g) {
		exitportPly.playAction();
		exitportPly.paint(g, GoalX * GameConst.BlockHeight + StateMap.StartX,
				GoalY * GameConst.BlockHeight + StateMap.StartY);
		playAniprops2(g);
		switch (HeroStatus) {
		case HeroReady:
			player.playAction();
			player.paint(g, spriteX + StateMap.StartX, spriteY
					+ StateMap.StartY);
			if (player.isEnd()) {
				setHeroStatus(HeroAliv);
			}
			break;
		case HeroAliv:
			player.playAction();
			player.paint(g, spriteX + StateMap.StartX, spriteY
					+ StateMap.StartY);
			// Movement advances only while the game is running, but logic still runs every frame,
			// so the goal, edge and arrival checks keep testing the current position.
			if (MainGame.GAME_STATE == MainGame.GAME_RUN) {
				formMoving();
			}
			logic();
			break;
		case HeroCloseEye:
			player.playAction();
			player.paint(g, spriteX + StateMap.StartX, spriteY
					+ StateMap.StartY);
			// Success is reported only when the goal animation ends; CheckThroughMission merely
			// switches the status to CloseEye.
			if (player.isEnd()) {
				setHeroStatus(HeroNoBody);
				MainGame.instance.setGAME_STATE(MainGame.GAME_OVER_SUCCESS);
			}
			break;
		case HeroDead:
			player.playAction();
			player.paint(g, spriteX + StateMap.StartX, spriteY
					+ StateMap.StartY);
			if (player.isEnd()) {
				setHeroStatus(HeroNoBody);
				RockSoundPool.SPool.PlaySound(9);
				MainGame.instance.setGAME_STATE(MainGame.GAME_OVER_FAIL);
			}
			break;
		}
	}

	/**
	 * Moves by the current speed first, then accelerates toward HeroMaxSpeed in the travel
	 * direction and clamps there. Example moving down with an input speed of 1 and speedRate 0.04:
	 * the first frame moves 1 pixel and raises SpeedY to 1.04; the next moves by 1.04, and the +=
	 * into the integer coordinate truncates that to 1.
	 */
	private void formMoving() {
		switch (ORI_STATIC) {
		case ORI_UP:
			spriteY += SpeedY;
			if (SpeedY <= -GameConst.HeroMaxSpeed) {
				SpeedY = -GameConst.HeroMaxSpeed;
			} else {
				SpeedY = SpeedY - speedRate;
			}
			break;
		case ORI_DOWN:
			spriteY += SpeedY;
			if (SpeedY >= GameConst.HeroMaxSpeed) {
				SpeedY = GameConst.HeroMaxSpeed;
			} else {
				SpeedY = SpeedY + speedRate;
			}
			break;
		case ORI_LEFT:
			spriteX += SpeedX;
			if (SpeedX <= -GameConst.HeroMaxSpeed) {
				SpeedX = -GameConst.HeroMaxSpeed;
			} else {
				SpeedX = SpeedX - speedRate;
			}
			break;
		case ORI_RIGHT:
			spriteX += SpeedX;
			if (SpeedX >= GameConst.HeroMaxSpeed) {
				SpeedX = GameConst.HeroMaxSpeed;
			} else {
				SpeedX = SpeedX + speedRate;
			}
			break;
		}
	}

	/**
	 * CheckThroughMission runs first; if it stops the hero at the goal, ClearState leaves
	 * ORI_STILL and the switch below does nothing.
	 */
	private void logic() {
		if (System.currentTimeMillis() - StartStopTime > 20000) {
			if (!Achieve.isFinishTheAch(14)) {
				Achieve.FinishAchieve(14);
			}
		}
		CheckThroughMission();
		switch (ORI_STATIC) {
		case ORI_UP:
			// The hero has crossed the top edge. With edges on it is clamped to 0 and stopped;
			// otherwise it keeps flying, since formMoving still runs, while OutSte counts toward
			// failure.
			if (spriteY < 0) {
				if (isHaveSide) {
					spriteY = 0;
					StopHeroStep();
				} else {
					if (OutSte >= OutTime) {
						if (!Achieve.isFinishTheAch(4)) {
							Achieve.FinishAchieve(4);
						}
						MainGame.instance.setGAME_STATE(MainGame.GAME_OVER_FAIL);
					} else {
						OutSte++;
					}
				}
			} else {
				// Arrival test: if the next step would pass the target pixel, the sprite snaps to
				// the target now instead of overshooting, stops, and the tile beyond it is
				// inspected.
				if (spriteY + SpeedY < HeroNextY) {
					spriteY = HeroNextY;
					spriteX = HeroNextX;
					StopHeroStep();
					// The neighbour index can fall outside the map, for example stopping on row 0
					// while moving up reads row -1; the exception is caught and the hero is left
					// still.
					try {
						checkProps2(ORI_UP, GeziX, GeziY);
						checkProps3(ORI_UP, GeziX, GeziY);
					} catch (Exception e) {
						ClearState();
					}
				}
			}
			break;
		case ORI_DOWN:
			// This uses the screen size: SouHeight - BlockHeight is the lowest y at which a whole
			// cell is still on screen.
			if (spriteY > platConst.SouHeight - GameConst.BlockHeight) {
				if (isHaveSide) {
					spriteY = platConst.SouHeight - GameConst.BlockHeight;
					StopHeroStep();
				} else {
					if (OutSte >= OutTime) {
						if (!Achieve.isFinishTheAch(4)) {
							Achieve.FinishAchieve(4);
						}
						MainGame.instance.setGAME_STATE(MainGame.GAME_OVER_FAIL);
					} else {
						OutSte++;
					}
				}
			} else {
				if (spriteY + SpeedY > HeroNextY) {
					spriteY = HeroNextY;
					spriteX = HeroNextX;
					StopHeroStep();
					try {
						checkProps2(ORI_DOWN, GeziX, GeziY);
						checkProps3(ORI_DOWN, GeziX, GeziY);
					} catch (Exception e) {
						ClearState();
					}
				}
			}
			break;
		case ORI_LEFT:
			if (spriteX < 0) {
				if (isHaveSide) {
					spriteX = 0;
					StopHeroStep();
				} else {
					if (OutSte >= OutTime) {
						if (!Achieve.isFinishTheAch(4)) {
							Achieve.FinishAchieve(4);
						}
						MainGame.instance.setGAME_STATE(MainGame.GAME_OVER_FAIL);
					} else {
						OutSte++;
					}
				}
			} else {
				if (spriteX + SpeedX < HeroNextX) {
					spriteY = HeroNextY;
					spriteX = HeroNextX;
					StopHeroStep();
					try {
						checkProps2(ORI_LEFT, GeziX, GeziY);
						checkProps3(ORI_LEFT, GeziX, GeziY);
					} catch (Exception e) {
						ClearState();
					}
				}
			}
			break;
		case ORI_RIGHT:
			if (spriteX > platConst.SouWidth - GameConst.BlockWidth) {
				if (isHaveSide) {
					spriteX = platConst.SouWidth - GameConst.BlockWidth;
					StopHeroStep();
				} else {
					if (OutSte >= OutTime) {
						if (!Achieve.isFinishTheAch(4)) {
							Achieve.FinishAchieve(4);
						}
						MainGame.instance.setGAME_STATE(MainGame.GAME_OVER_FAIL);
					} else {
						OutSte++;
					}
				}
			} else {
				if (spriteX + SpeedX >= HeroNextX) {
					spriteY = HeroNextY;
					spriteX = HeroNextX;
					StopHeroStep();
					try {
						checkProps2(ORI_RIGHT, GeziX, GeziY);
						checkProps3(ORI_RIGHT, GeziX, GeziY);
					} catch (Exception e) {
						ClearState();
						e.printStackTrace();
					}
				}
			}
			break;
		}
	}

	/** 输入速度 */
	public void setSpeed(float X, float Y) {
		// Input is ignored while moving. A nonzero Y wins over X, so (3, -2) moves up. The
		// adjacent breakable block is blasted before the scan, so the scan sees its cell as empty
		// and slides through it.
		int i;
		if (ORI_STATIC == ORI_STILL) {
			this.SpeedX = X;
			this.SpeedY = Y;
			if (SpeedX != 0) {
				if (SpeedX > 0) {
					ORI_STATIC = ORI_RIGHT;
				} else {
					ORI_STATIC = ORI_LEFT;
				}
			}
			if (SpeedY != 0) {
				if (SpeedY > 0) {
					ORI_STATIC = ORI_DOWN;
				} else {
					ORI_STATIC = ORI_UP;
				}
			}
			// 找到阻挡的格子后直接跳出，否则按无边界处理
			findStop: switch (ORI_STATIC) {
			case ORI_UP:
				checkProps2Step(GeziX, GeziY - 1);
				for (i = GeziY - 1; i >= 0; i--) {
					// A tile blocks if it is nonzero and not one of the listed passable kinds, and
					// only the Props5Black variant matching the travel direction passes; map is
					// indexed [row][column].
					if (StateMap.map[i][GeziX] > 0
							&& StateMap.map[i][GeziX] != MapProps.Props5BlackUp
							&& StateMap.map[i][GeziX] != GameManager.HeroStart
							&& StateMap.map[i][GeziX] != GameManager.HeroEnd
							&& StateMap.map[i][GeziX] != MapProps.Props4Boom
							&& StateMap.map[i][GeziX] != MapProps.Props1Down
							&& StateMap.map[i][GeziX] != MapProps.Props1Left
							&& StateMap.map[i][GeziX] != MapProps.Props1Top
							&& StateMap.map[i][GeziX] != MapProps.Props1Right) {
						// Example: on row 5 with a blocker on row 2, distanceY is (5 - 2 - 1) *
						// herohei, which is two cells, and the target is row 3.
						distanceY = (GeziY - i - 1) * herohei;
						setLattice(GeziX, i + 1);
						break findStop;
					}
				}
				// With no blocker the target row -1 lies above the map, so the hero runs off the
				// top and the edge branch in logic takes over.
				distanceY = (GeziY + 3) * herohei;
				setLattice(GeziX, -1);
				break;
			case ORI_DOWN:
				checkProps2Step(GeziX, GeziY + 1);
				for (i = GeziY + 1; i < StateMap.map.length; i++) {
					if (StateMap.map[i][GeziX] > 0
							&& StateMap.map[i][GeziX] != MapProps.Props5BlackDown
							&& StateMap.map[i][GeziX] != GameManager.HeroStart
							&& StateMap.map[i][GeziX] != GameManager.HeroEnd
							&& StateMap.map[i][GeziX] != MapProps.Props4Boom
							&& StateMap.map[i][GeziX] != MapProps.Props1Down
							&& StateMap.map[i][GeziX] != MapProps.Props1Left
							&& StateMap.map[i][GeziX] != MapProps.Props1Top
							&& StateMap.map[i][GeziX] != MapProps.Props1Right) {
						distanceY = (i - GeziY - 1) * herohei;
						setLattice(GeziX, i - 1);
						break findStop;
					}
				}
				distanceY = (StateMap.map.length - GeziY + 3) * herohei;
				setLattice(GeziX, StateMap.map.length);
				break;
			case ORI_LEFT:
				checkProps2Step(GeziX - 1, GeziY);
				for (i = GeziX - 1; i >= 0; i--) {
					if (StateMap.map[GeziY][i] > 0
							&& StateMap.map[GeziY][i] != MapProps.Props5BlackLeft
							&& StateMap.map[GeziY][i] != GameManager.HeroStart
							&& StateMap.map[GeziY][i] != GameManager.HeroEnd
							&& StateMap.map[GeziY][i] != MapProps.Props4Boom
							&& StateMap.map[GeziY][i] != MapProps.Props1Down
							&& StateMap.map[GeziY][i] != MapProps.Props1Left
							&& StateMap.map[GeziY][i] != MapProps.Props1Top
							&& StateMap.map[GeziY][i] != MapProps.Props1Right) {
						distanceX = (GeziX - i - 1 + 3) * herowid;
						setLattice(i + 1, GeziY);
						break findStop;
					}
				}
				SysLog.Logw("无边界", "无边界");
				distanceX = GeziX * herowid;
				setLattice(-1, GeziY);
				break;
			case ORI_RIGHT:
				checkProps2Step(GeziX + 1, GeziY);
				for (i = GeziX + 1; i < StateMap.map[0].length; i++) {
					if (StateMap.map[GeziY][i] > 0
							&& StateMap.map[GeziY][i] != MapProps.Props5BlackRight
							&& StateMap.map[GeziY][i] != GameManager.HeroStart
							&& StateMap.map[GeziY][i] != GameManager.HeroEnd
							&& StateMap.map[GeziY][i] != MapProps.Props4Boom
							&& StateMap.map[GeziY][i] != MapProps.Props1Down
							&& StateMap.map[GeziY][i] != MapProps.Props1Left
							&& StateMap.map[GeziY][i] != MapProps.Props1Top
							&& StateMap.map[GeziY][i] != MapProps.Props1Right) {
						distanceX = (i - GeziX - 1) * herowid;
						setLattice(i - 1, GeziY);
						break findStop;
					}
				}
				SysLog.Logw("无边界", "无边界");
				distanceX = (StateMap.map[0].length - 1 - GeziX + 3) * herowid;
				setLattice(StateMap.map[0].length, GeziY);
				break;
			}
		}
	}

	/**
	 * Stores the goal cell and its rectangle in map-local pixels, the same space as
	 * spriteX/spriteY; it must be called before the hero moves, because CheckThroughMission tests
	 * RectGoal every frame.
	 */
	public static void setGoalPosition(int x, int y) {
		GoalX = x;
		GoalY = y;
		RectGoal = new Rect(GoalX * GameConst.BlockWidth, GoalY
				* GameConst.BlockHeight, GoalX * GameConst.BlockWidth
				+ GameConst.BlockWidth, GoalY * GameConst.BlockHeight);
	}
	
	public void CheckThroughMission() {
		// collGoal makes this fire once, and only InitHeroData resets it. The speed is pinned to 2
		// pixels per frame in its own sign with speedRate 0, and a zero component becomes +2:
		// SpeedY of -5 becomes -2, and 0 becomes 2.
		if (isCollide(RectGoal, Hero.this) && !collGoal) {
			if (SpeedY >= 0) {
				SpeedY = 2;
			}
			if (SpeedX >= 0) {
				SpeedX = 2;
			}
			if (SpeedY <= 0) {
				SpeedY = -2;
			}
			if (SpeedX <= 0) {
				SpeedX = -2;
			}
			speedRate = 0;
			collGoal = true;
			RockSoundPool.SPool.PlaySound(1);
			if (!Achieve.isFinishTheAch(1)
					&& MainGame.Mission == 0) {
				Achieve.FinishAchieve(1);
			}
		}
		if (collGoal) {
			// Once the next step reaches the goal cell, the hero snaps to it, stops and switches
			// to CloseEye; Paint then stops calling logic, so this fires only once.
			switch (ORI_STATIC) {
			case ORI_UP:
				if (spriteY + SpeedY <= GoalY * GameConst.BlockHeight) {
					ClearState();
					spriteY = GoalY * GameConst.BlockHeight;
					distanceX = 0;
					distanceY = 0;
					StopHeroStep();
					setHeroStatus(HeroCloseEye);
				}
				break;
			case ORI_DOWN:
				if (spriteY + SpeedY >= GoalY * GameConst.BlockHeight) {
					ClearState();
					spriteY = GoalY * GameConst.BlockHeight;
					distanceX = 0;
					distanceY = 0;
					StopHeroStep();
					setHeroStatus(HeroCloseEye);
				}
				break;
			case ORI_LEFT:
				if (spriteX + SpeedX <= GoalX * GameConst.BlockWidth) {
					ClearState();
					spriteX = GoalX * GameConst.BlockWidth;
					distanceX = 0;
					distanceY = 0;
					StopHeroStep();
					setHeroStatus(HeroCloseEye);
				}
				break;
			case ORI_RIGHT:
				if (spriteX + SpeedX >= GoalX * GameConst.BlockWidth) {
					ClearState();
					spriteX = GoalX * GameConst.BlockWidth;
					distanceX = 0;
					distanceY = 0;
					StopHeroStep();
					setHeroStatus(HeroCloseEye);
				}
				break;
			}
		}
	}

	public void getSpeed() {
	}

	/**
	 * Sets the cell and pixel position directly without touching speed or direction.
	 */
	public void setHeroLacation(int GeziX, int GeziY) {
		this.GeziX = GeziX;
		this.GeziY = GeziY;
		spriteX = herowid * GeziX;
		spriteY = herohei * GeziY;
	}

	/** 设置当前格子 */
	public void setLattice(int GeziX, int GeziY) {
		// A cell of -1 or of the map size puts the target pixel off the map.
		this.GeziX = GeziX;
		this.GeziY = GeziY;
		HeroNextX = this.GeziX * herowid;
		HeroNextY = this.GeziY * herohei;
	}

	/**
	 * The target pixels are read only while ORI_STATIC is not still, so zeroing them here does not
	 * affect a later move, which setSpeed sets up fresh.
	 */
	public void ClearState() {
		setORI(ORI_STILL);
		HeroNextX = 0;
		HeroNextY = 0;
		SpeedX = 0;
		SpeedY = 0;
	}

	public void setORI(int ORI) {
		this.ORI_STATIC = ORI;
	}

	public int getORI() {
		return ORI_STATIC;
	}

	/** 获取当前格子 */
	public int[] getNowGezi() {
		// Integer division truncates toward zero, so pixel -10 past the left edge still reports
		// cell 0; the stop methods round instead.
		int x = spriteX / herowid;
		int y = spriteY / herohei;
		int[] a = new int[] { x, y };
		return a;
	}

	public int getNowGeziX() {
		int x = spriteX / herowid;
		return x;
	}

	public int getNowGeziY() {
		int y = spriteY / herohei;
		return y;
	}

	public int[] getNowPosition() {
		int x = spriteX;
		int y = spriteY;
		int[] a = new int[] { x, y };
		return a;
	}

	/**
	 * Each status picks its animation track and sound, while HeroNoBody only stores the value;
	 * player must already exist.
	 */
	public void setHeroStatus(int HeroStatus) {
		this.HeroStatus = HeroStatus;
		switch (this.HeroStatus) {
		case HeroReady:
			RockSoundPool.SPool.PlaySound(1);
			player.setAction(2, 1);
			break;
		case HeroAliv:
			player.setAction(0, 1);
			break;
		case HeroCloseEye:
			RockSoundPool.SPool.PlaySound(16);
			MusicBg.Stop();
			player.setAction(1, 1);
			break;
		case HeroDead:
			MusicBg.Stop();
			RockSoundPool.SPool.PlaySound(15);
			player.setAction(3, 1);
			break;
		}
	}

	public void setSide(boolean isHaveSide) {
		System.out.println("有没有边界===" + isHaveSide);
		Hero.isHaveSide = isHaveSide;
	}

	/** 停止移动并对齐到最近的格子 */
	public void StopMoving() {
		// Snaps like StopHeroStep but does not count a step, play the stop sound, or reset the
		// timer and Achieve counters.
		this.NowGeziX = Tool.Round((float) spriteX / GameConst.BlockWidth);
		this.NowGeziY = Tool.Round((float) spriteY / GameConst.BlockHeight);
		setHeroLacation(NowGeziX, NowGeziY);
		ClearState();
	}

	/** 停止人物移动 */
	public void StopHeroStep() {
		// Counts the step, snaps to the nearest cell and clears the motion, then restarts the
		// timer and the three Achieve counters at each stop.
		MainGame.AddTopStep();// 记录步数
		this.NowGeziX = Tool.Round((float) spriteX / GameConst.BlockWidth);
		this.NowGeziY = Tool.Round((float) spriteY / GameConst.BlockHeight);
		setHeroLacation(NowGeziX, NowGeziY);
		ClearState();
		MainGame.EndAnStep();
		RockSoundPool.SPool.PlaySound(10);
		StartStopTime = System.currentTimeMillis();
		Achieve.kongjian = 0;
		Achieve.Zhuanxiang = 0;
		Achieve.enemynum = 0;
		
		// Missions above 2 leave the hand alone, and mission 2 switches it to action 3, so
		// handplayer must exist then.
		if (MainGame.Mission <= 2) {
			if (MainGame.Mission <= 1) {
				// The hand is released on the first stop; later stops find it gone.
				if (MainGame.instance.handplayer != null)
					MainGame.instance.handplayer.clear();
				MainGame.instance.handplayer = null;
			} else {
				MainGame.instance.handplayer.setAction(3, -1);
			}
		}
	}

	private int props2X, props2Y;

	/**
	 * When the blast reaches its last frame, a fresh Playerr replaces it, ready for the next
	 * blast.
	 */
	private void playAniprops2(Canvas g) {
		if (isProAniEnd) {
			propsblock.playAction();
			propsblock.paint(g, props2X + StateMap.StartX, props2Y
					+ StateMap.StartY);
			if (propsblock.isLastFrame()) {
				propsblock = null;
				propsblock = new Playerr("game/props/propsblockboom");
				propsblock.setAction(0, 1);
				isProAniEnd = false;
			}
		}
	}

	/**
	 * Flag is the travel direction, and the inspected tile is the one just beyond the cell the
	 * hero stopped in, which is the blocker. The method returns true for any of the four
	 * directions, whether or not a block was found.
	 */
	private boolean checkProps2(int Flag, int GeziX, int GeziY) {
		boolean eat = true;
		if (Flag == ORI_UP) {
			if (StateMap.map[GeziY - 1][GeziX] == MapProps.Props2Block) {
				StateMap.map[GeziY - 1][GeziX] = 0;
				RockSoundPool.SPool.PlaySound(3);
				isProAniEnd = true;
				props2X = GameConst.BlockWidth * GeziX;
				props2Y = (GeziY - 1) * GameConst.BlockHeight;
				propsblock.setAction(0, 1);
				checkEnemy(GeziY - 1, GeziX);
			}
		} else if (Flag == ORI_DOWN) {
			if (StateMap.map[GeziY + 1][GeziX] == MapProps.Props2Block) {
				StateMap.map[GeziY + 1][GeziX] = 0;
				RockSoundPool.SPool.PlaySound(3);
				isProAniEnd = true;
				props2X = GameConst.BlockWidth * GeziX;
				props2Y = (GeziY + 1) * GameConst.BlockHeight;
				propsblock.setAction(0, 1);
				checkEnemy(GeziY + 1, GeziX);
			}
		} else if (Flag == ORI_LEFT) {
			if (StateMap.map[GeziY][GeziX - 1] == MapProps.Props2Block) {
				StateMap.map[GeziY][GeziX - 1] = 0;
				RockSoundPool.SPool.PlaySound(3);
				isProAniEnd = true;
				props2X = (GeziX - 1) * GameConst.BlockWidth;
				props2Y = GameConst.BlockHeight * GeziY;
				propsblock.setAction(0, 1);
				checkEnemy(GeziY, GeziX - 1);
			}
		} else if (Flag == ORI_RIGHT) {
			if (StateMap.map[GeziY][GeziX + 1] == MapProps.Props2Block) {
				StateMap.map[GeziY][GeziX + 1] = 0;
				RockSoundPool.SPool.PlaySound(3);
				isProAniEnd = true;
				props2X = (GeziX + 1) * GameConst.BlockWidth;
				props2Y = GameConst.BlockHeight * GeziY;
				propsblock.setAction(0, 1);
				checkEnemy(GeziY, GeziX + 1);
			}
		} else {
			eat = false;
		}
		return eat;
	}

	/** 起步时引爆相邻格子里的爆破块 */
	private void checkProps2Step(int GeziX, int GeziY) {
		// The bounds check keeps a start at the map edge from indexing outside the map; unlike
		// checkProps2, this makes no enemy check.
		if (GeziX >= 0 && GeziX <= StateMap.map[0].length - 1 && GeziY >= 0
				&& GeziY <= StateMap.map.length - 1) {
			if (StateMap.map[GeziY][GeziX] == MapProps.Props2Block) {
				props2X = GameConst.BlockWidth * GeziX;
				props2Y = GameConst.BlockHeight * GeziY;
				StateMap.map[GeziY][GeziX] = 0;
				RockSoundPool.SPool.PlaySound(3);
				isProAniEnd = true;
			}
		}
	}

	/**
	 * Only a hazard facing the travel direction kills the hero, for example moving up into
	 * Props3Top; other tiles are ignored.
	 */
	private boolean checkProps3(int Flag, int GeziX, int GeziY) {
		boolean eat = true;
		if (Flag == ORI_UP) {
			if (StateMap.map[GeziY - 1][GeziX] == MapProps.Props3Top) {
				setHeroStatus(HeroDead);
				if (!Achieve.isFinishTheAch(2))
					Achieve.FinishAchieve(2);
			}
		} else if (Flag == ORI_DOWN) {
			if (StateMap.map[GeziY + 1][GeziX] == MapProps.Props3Down) {
				setHeroStatus(HeroDead);
				if (!Achieve.isFinishTheAch(2))
					Achieve.FinishAchieve(2);
			}
		} else if (Flag == ORI_LEFT) {
			if (StateMap.map[GeziY][GeziX - 1] == MapProps.Props3Left) {
				setHeroStatus(HeroDead);
				if (!Achieve.isFinishTheAch(2))
					Achieve.FinishAchieve(2);
			}
		} else if (Flag == ORI_RIGHT) {
			if (StateMap.map[GeziY][GeziX + 1] == MapProps.Props3Right) {
				setHeroStatus(HeroDead);
				if (!Achieve.isFinishTheAch(2))
					Achieve.FinishAchieve(2);
			}
		} else {
			eat = false;
		}
		return eat;
	}

	/** 检查爆炸范围内的敌人 */
	public void checkEnemy(int GeziY, int GeziX) {
		// Tests every enemy against the blasted cell's rectangle, and only alive ones switch to
		// dying; the arguments are row first, then column.
		int x, y;
		x = GeziX * GameConst.BlockWidth;
		y = GeziY * GameConst.BlockHeight;
		Rect herorect = new Rect(x, y, GameConst.BlockWidth + x,
				GameConst.BlockHeight + y);
		for (int i = 0; i < GameManager.instance.enemyLen; i++) {
			if (isCollide(herorect, GameManager.instance.enemy[i])) {
				if (GameManager.instance.enemy[i].STATE == Enemy1.STATEA_ALIVE) {
					if (!Achieve.isFinishTheAch(15)) {
						Achieve.FinishAchieve(15);
					}
					GameManager.instance.enemy[i].setSTATE(Enemy1.STATE_DEADING);
				}
			}
		}
	}
}
