/*
 * A bomb that starts counting down when the hero touches it, explodes at a set animation frame and
 * then disappears. Paint draws the animation in every state but STATE_DEAD and then calls logic,
 * which moves the state forward through setSTATE. Entering STATE_BOMB in setSTATE kills the hero
 * and live enemies, detonates static TNT and starts the countdown of still bombs whose top-left
 * corner lies in the blast area. It uses the Hero singleton and the arrays of
 * GameManager.instance.
 */
package framework.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

import framework.animation.Playerr;
import framework.map.StateMap;
import framework.media.RockSoundPool;

import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.GameManager;

public class Props_timebomb extends Props {
    public static final byte STATE_STILL = 0;
    public static final byte STATE_COUNTDOWN = 1;
    public static final byte STATE_BOMB = 2;
    public static final byte STATE_DEAD = 3;
    public byte STATE = STATE_STILL;

    Playerr playerr;

    public Props_timebomb(int geziX, int geziY) {
        this.spriteX = geziX * GameConst.BlockWidth;
        this.spriteY = geziY * GameConst.BlockHeight;
        playerr = new Playerr("game/props/CloudBoom");
        playerr.setAction(0, -1);
    }

    Paint paint = new Paint();

    @Override
    public void Paint(Canvas canvas) {
        switch (STATE) {
            case STATE_STILL:
                playerr.playAction();
                playerr.paint(canvas, StateMap.StartX + spriteX, StateMap.StartY + spriteY);
                break;
            case STATE_COUNTDOWN:
                playerr.playAction();
                playerr.paint(canvas, StateMap.StartX + spriteX, StateMap.StartY + spriteY);
                break;
            case STATE_BOMB:
                playerr.playAction();
                playerr.paint(canvas, StateMap.StartX + spriteX, StateMap.StartY + spriteY);
                break;
            case STATE_DEAD:
                break;
        }
        logic();
    }

    public void logic() {
        switch (STATE) {
            case STATE_STILL:
                if (isCollide(this, Hero.getInstance())) {
                    setSTATE(STATE_COUNTDOWN);
                    Hero.getInstance().StopHeroStep();
                }
                break;
            case STATE_COUNTDOWN:
                // The explosion is keyed to frame 37 of the countdown action; the hero is still
                // stopped on overlap, so the bomb stays solid while it counts.
                if (playerr.currentFrameID == 37) {
                    RockSoundPool.SPool.PlaySound(11);
                    setSTATE(STATE_BOMB);
                }
                if (isCollide(this, Hero.getInstance())) {
                    Hero.getInstance().StopHeroStep();
                }
                break;
            case STATE_BOMB:
                // STATE_BOMB sets no new action, so isEnd refers to the countdown action started
                // by setAction(1, 1) in setSTATE.
                if (playerr.isEnd()) {
                    setSTATE(STATE_DEAD);
                }
                break;
            case STATE_DEAD:
                break;
        }
    }

    public void setSTATE(byte STATE) {
        // STATE is assigned before the blast checks, so this bomb is already past STATE_STILL and
        // the loop over props_timebomb does not restart it.
        this.STATE = STATE;
        if (STATE == STATE_COUNTDOWN) {
            playerr.setAction(1, 1);
        }
        if (STATE == STATE_BOMB) {
            // the blast covers the 3x3 block area around the bomb
            if (Hero.getInstance().HeroStatus == Hero.HeroAliv &&
                    Hero.getInstance().spriteX >= this.spriteX - GameConst.BlockWidth &&
                    Hero.getInstance().spriteX < this.spriteX + 2 * GameConst.BlockWidth &&
                    Hero.getInstance().spriteY >= this.spriteY - GameConst.BlockHeight &&
                    Hero.getInstance().spriteY < this.spriteY + 2 * GameConst.BlockHeight) {
                // Achievement 3 is recorded only the first time, and the hero is killed only while
                // still alive, so a second blast changes nothing more for the hero.
                if (!Achieve.isFinishTheAch(3)) {
                    Achieve.FinishAchieve(3);
                }
                Hero.getInstance().setHeroStatus(Hero.HeroDead);
            }
            for (int i = 0; i < GameManager.instance.enemy.length; i++) {
                // Only enemies in STATEA_ALIVE are switched, so enemies already dying are not
                // restarted; null slots are skipped.
                if (GameManager.instance.enemy[i] != null && GameManager.instance.enemy[i].STATE == Enemy1.STATEA_ALIVE &&
                        GameManager.instance.enemy[i].spriteX >= this.spriteX - GameConst.BlockWidth &&
                        GameManager.instance.enemy[i].spriteX < this.spriteX + 2 * GameConst.BlockWidth &&
                        GameManager.instance.enemy[i].spriteY >= this.spriteY - GameConst.BlockHeight &&
                        GameManager.instance.enemy[i].spriteY < this.spriteY + 2 * GameConst.BlockHeight
                        ) {
                    GameManager.instance.enemy[i].setSTATE(Enemy1.STATE_DEADING);
                }
            }
            for (int i = 0; i < GameManager.instance.props_tnt.length; i++) {
                // Static TNT in range detonates at once, while still bombs in the next loop only
                // start their own countdown, so chained bombs go off later.
                if (GameManager.instance.props_tnt[i] != null && GameManager.instance.props_tnt[i].STATE == Props_TNT.STATE_STATIC &&
                        GameManager.instance.props_tnt[i].spriteX >= this.spriteX - GameConst.BlockWidth &&
                        GameManager.instance.props_tnt[i].spriteX < this.spriteX + 2 * GameConst.BlockWidth &&
                        GameManager.instance.props_tnt[i].spriteY >= this.spriteY - GameConst.BlockHeight &&
                        GameManager.instance.props_tnt[i].spriteY < this.spriteY + 2 * GameConst.BlockHeight
                        ) {
                    GameManager.instance.props_tnt[i].setSTATE(Props_TNT.STATE_BOMB);
                }
            }
            for (int i = 0; i < GameManager.instance.props_timebomb.length; i++) {
                if (GameManager.instance.props_timebomb[i] != null && GameManager.instance.props_timebomb[i].STATE == Props_timebomb.STATE_STILL &&
                        GameManager.instance.props_timebomb[i].spriteX >= this.spriteX - GameConst.BlockWidth &&
                        GameManager.instance.props_timebomb[i].spriteX < this.spriteX + 2 * GameConst.BlockWidth &&
                        GameManager.instance.props_timebomb[i].spriteY >= this.spriteY - GameConst.BlockHeight &&
                        GameManager.instance.props_timebomb[i].spriteY < this.spriteY + 2 * GameConst.BlockHeight
                        &&
                        GameManager.instance.props_timebomb[i].STATE == Props_timebomb.STATE_STILL
                        ) {
                    GameManager.instance.props_timebomb[i].setSTATE(Props_timebomb.STATE_COUNTDOWN);
                }
            }
        }
    }
}
