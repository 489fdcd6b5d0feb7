/*
 * A block that starts as an animated, passable ghost and turns solid after the hero has walked
 * through it. Paint draws according to State and then calls Logic each frame. Logic moves Virtual
 * to VirChange once the hero has entered and left. Paint then plays the BlockAni scale sequence
 * and moves VirChange to UnVitual, after which the plain bitmap is drawn and overlap stops the
 * hero.
 */
package framework.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import framework.animation.Playerr;
import framework.graphics.PltCanvas;
import framework.graphics.PltImage;
import framework.map.StateMap;

import game.sreen.GameConst;

public class Props_Virtual extends Sprite {
    public Bitmap bitmap;
    Playerr playe;
    int GeziX;
    int GeziY;
    private final byte Virtual = 1;//虚幻
    private final byte VirChange = 2;//即将虚幻，正在虚幻
    private final byte UnVitual = 3;//恢复虚无
    private byte State = Virtual;
    private boolean isV = true;
    /**
     * Each row is an x and y scale passed to getMartixBitmap for one VirChange frame; the last
     * row, 1 and 1, leaves the bitmap at its normal size.
     */
    private float BlockAni[][] = {
            {1.15f,1},
            {1.12f,1},
            {1.08f,1},
            {1.03f,1},
            {0.8f,1},
            {0.9f,1.15f},
            {1,1.15f},
            {1,1.12f},
            {1,1.08f},
            {1,1.03f},
            {1,0.8f},
            {1,0.9f},
            {1,1}
    };
    private int Step=0;

    public Props_Virtual(Bitmap bitmap, int x, int y) {
        this.bitmap = bitmap;
        playe = new Playerr("game/props/propsvirtual");
        playe.setAction(0, -1);
        this.GeziX = x;
        this.GeziY = y;
        // Position uses spriteWidth and spriteHeight, which are still the Sprite defaults of 48 at
        // this point.
        this.spriteX=GeziX*spriteWidth;
        this.spriteY=GeziY*spriteHeight;
    }

    public void Paint(Canvas canvas) {
        switch (State) {
            case Virtual:
                playe.playAction();
                playe.paint(canvas, spriteX + StateMap.StartX, spriteY + StateMap.StartY);
                break;
            case VirChange:
            {
                Bitmap temp = PltImage.getMartixBitmap(bitmap,BlockAni[Step][0],BlockAni[Step][1]);
                PltCanvas.drawBitmap(temp, spriteX + StateMap.StartX+GameConst.BlockWidth/2, spriteY + StateMap.StartY+GameConst.BlockHeight/2, PltCanvas.CENTER);
                // Step runs 0 to 12, so VirChange draws all 13 rows, the last on the frame that
                // switches to UnVitual.
                if (Step<BlockAni.length-1) {
                    Step++;
                }else
                {
                    State = UnVitual;
                }
            }
                break;
            case UnVitual:
                canvas.drawBitmap(bitmap, spriteX + StateMap.StartX, spriteY + StateMap.StartY, null);
                break;
        }
        Logic();
    }

    public void Logic() {
        if (isCollide(this, Hero.getInstance())) {
            switch (State) {
                case Virtual:
                    // isV stays false while the hero is inside, so the change only starts on the
                    // first frame the hero is clear of the block.
                    isV = false;
                    break;
                case VirChange:
                case UnVitual:
                    if (isV) {
                        Hero.getInstance().StopHeroStep();
                    }
                    break;
            }
        } else {
            if(State==Virtual)
            {
                if (!isV) {
                State = VirChange;
                isV = true;
                }
              }
        }
    }
}
