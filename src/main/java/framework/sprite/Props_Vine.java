/*
 * Models a vine that spans three blocks in a row or a column and blocks the hero until the hero
 * reaches its middle block, which opens it once. Paint advances and draws the animation at the map
 * offset and then calls Logic, so collision is checked once per drawn frame. Logic reads the Hero
 * singleton, and opening shrinks the sprite to the middle block and switches to the open
 * animation.
 */
package framework.sprite;

import android.graphics.Canvas;
import android.graphics.Rect;

import framework.animation.Playerr;
import framework.map.StateMap;
import framework.media.RockSoundPool;

import game.sreen.GameConst;

public class Props_Vine extends Props {
    public static final int HORIZ = 1;
    public static final int VERZI = 2;
    /**
     * ORI is fixed by the constructor; only HORIZ and VERZI set rect, the size and the first
     * action.
     */
    private int ORI = HORIZ;
    public static final boolean Close = false;
    public static final boolean Release = true;
    public boolean State = Release;
    private boolean temp = false;
    /**
     * The middle block of the three, one block right of or below the sprite's top-left corner.
     */
    private Rect rect;
    private int GeziX;
    private int GeziY;
    public Playerr player1;

    public Props_Vine(int x, int y, int ORI) {
        GeziX = x;
        GeziY = y;
        this.spriteX = GeziX * GameConst.BlockWidth;
        this.spriteY = GeziY * GameConst.BlockHeight;
        player1 = new Playerr("game/props/propsvine");
        this.ORI = ORI;
        if (this.ORI == HORIZ) {
            player1.setAction(0, -1);
            rect = new Rect(spriteX + GameConst.BlockWidth, spriteY, spriteX + 2 * GameConst.BlockWidth,
                    spriteY + GameConst.BlockHeight);
            this.spriteWidth = 3 * GameConst.BlockWidth;
            this.spriteHeight = GameConst.BlockHeight;
        } else {
            if (ORI == VERZI) {
                rect = new Rect(spriteX, spriteY + GameConst.BlockHeight, spriteX + GameConst.BlockWidth,
                        spriteY + 2 * GameConst.BlockHeight);
                this.spriteWidth = GameConst.BlockWidth;
                this.spriteHeight = 3 * GameConst.BlockHeight;
                player1.setAction(1, -1);
            }
        }
    }

    @Override
    public void Paint(Canvas canvas) {
        player1.playAction();
        player1.paint(canvas, spriteX + StateMap.StartX, spriteY + StateMap.StartY);
        Logic();
    }

    @Override
    public void Logic() {
        // Touching an end block stops the hero; only overlap with the middle block can open the
        // vine. For HORIZ at GeziX 4, blocks 4 to 6 are covered and the hero must reach block 5;
        // afterwards GeziX is 5 and the sprite is one block wide.
        if (isCollide(this, Hero.getInstance())) {
            if (isCollide(rect, Hero.getInstance())) {
                if (State == Release) {//解开
                    // temp stays set so the hero is not stopped while still overlapping the vine
                    temp = true;
                    State = Close;
                   RockSoundPool.SPool.PlaySound(6);
                    if (ORI == HORIZ) {
                        GeziX += 1;
                        spriteX = GeziX * GameConst.BlockWidth;
                        spriteWidth = GameConst.BlockWidth;
                    } else {
                        GeziY += 1;
                        spriteY = GeziY * GameConst.BlockHeight;
                        spriteHeight = GameConst.BlockHeight;
                    }
                    player1.setAction(2, -1);
                    return;
                } else if (temp) {
                    return;
                } else {
                    Hero.getInstance().StopHeroStep();
                }
            } else {
                Hero.getInstance().StopHeroStep();
            }
        }
        // temp is cleared whenever the hero is clear of the sprite or has just been stopped, so
        // the pass granted on opening lasts only while the hero keeps overlapping.
        temp = false;
    }
}
