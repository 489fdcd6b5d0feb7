/*
 * Holds the pixel position, size, speed and direction constants shared by the props, hero and
 * enemies, with collision and grid helpers they call each frame. Position and size are in pixels,
 * with size defaulting to 48 by 48; the grid helpers divide by the block size from GameConst. The
 * collision helpers compare boxes, corners or aligned positions, and the direction results use the
 * ORI constants.
 */
package framework.sprite;

import android.graphics.Rect;

import game.sreen.GameConst;

public class Sprite {

    public int spriteX = 0;
    public int spriteY = 0;
    public int spriteWidth = 48;
    public int spriteHeight = 48;
    //精灵的横向速度
    public float SpeedX = 0;
    //精灵的垂直速度
    public float SpeedY = 0;
    //下面定义的是精灵的方向
    //上
    public static final int ORI_UP = 1;
    //下
    public static final int ORI_DOWN = 2;
    //左
    public static final int ORI_LEFT = 3;
    //右
    public static final int ORI_RIGHT = 4;
    //停止
    public static final int ORI_STOP = 5;

    /**
     * Compares centre distance with half the summed sizes, strictly and with integer halves: two
     * 48-wide sprites at x 0 and 48 have centres 24 and 72, a gap of 48, so they do not collide,
     * while x 47 does.
     */
    public boolean isCollide(Sprite s1, Sprite s2) {
        return Math.abs(s1.spriteX + s1.spriteWidth / 2 - (s2.spriteX + s2.spriteWidth / 2)) < (s1.spriteWidth + s2.spriteWidth) / 2 &&
                Math.abs(s1.spriteY + s1.spriteHeight / 2 - (s2.spriteY + s2.spriteHeight / 2)) < (s1.spriteHeight + s2.spriteHeight) / 2;
    }

    /**
     * Compares only the top-left corners; an axis passes when the corner gap is below either the
     * rect's or the sprite's size, while isCollide2 needs it below both.
     */
    public boolean isCollide(Rect s1, Sprite s2) {
        return (Math.abs(s1.left - s2.spriteX) < s1.width() || Math.abs(s1.left - s2.spriteX) < s2.spriteWidth) &&
                (Math.abs(s1.top - s2.spriteY) < s1.height() || Math.abs(s1.top - s2.spriteY) < s2.spriteHeight);
    }
    public boolean isCollide2(Rect s1, Sprite s2) {
        return Math.abs(s1.left - s2.spriteX) < s1.width() && Math.abs(s1.left - s2.spriteX) < s2.spriteWidth &&
                Math.abs(s1.top - s2.spriteY) < s1.height() && Math.abs(s1.top - s2.spriteY) < s2.spriteHeight;
    }

    /**
     * Picks a side from s2's speed, checking SpeedX before SpeedY: positive SpeedX gives ORI_LEFT,
     * negative ORI_RIGHT, positive SpeedY ORI_UP, negative ORI_DOWN; 0 when nothing overlaps or
     * both speeds are zero.
     */
    public byte isORICollide(Sprite s1, Sprite s2) {
        return (s2.SpeedX > 0 && isCollide(s1, s2)) ? (byte) ORI_LEFT :
                ((s2.SpeedX < 0 && isCollide(s1, s2)) ? (byte) ORI_RIGHT :
                        ((s2.SpeedY > 0 && isCollide(s1, s2)) ? (byte) ORI_UP :
                                ((s2.SpeedY < 0 && isCollide(s1, s2)) ? (byte) ORI_DOWN :
                                        (byte) 0)));
    }

    /**
     * Needs exact alignment on the other axis and a gap strictly between 0 and this sprite's own
     * width or height, not spr's; equal positions return 0.
     */
    public int isConstCollide1(int wallspriteX, int wallspriteY, Sprite spr) {//第一个是墙，第二个是精灵
        if (spr.spriteX - wallspriteX > 0 &&
                spr.spriteX - wallspriteX < spriteWidth &&
                wallspriteY == spr.spriteY) {
            return ORI_RIGHT;
        } else if (wallspriteX - spr.spriteX > 0 &&
                wallspriteX - spr.spriteX < spriteWidth &&
                wallspriteY == spr.spriteY) {
            return ORI_LEFT;
        } else if (spr.spriteY - wallspriteY > 0 &&
                spr.spriteY - wallspriteY < spriteHeight &&
                wallspriteX == spr.spriteX) {
            return ORI_DOWN;
        } else if (wallspriteY - spr.spriteY > 0 &&
                wallspriteY - spr.spriteY < spriteHeight &&
                wallspriteX == spr.spriteX) {
            return ORI_UP;
        }
        return 0;
    }

    //方向
    public int isConstCollide(int wall_spriteX, int wall_spriteY, Hero hero) {
        // Tests the hero's next position, spriteX or spriteY plus its speed, against the wall only
        // in the direction the hero faces and only when it shares the wall's row or column; the
        // result names the side of the wall the hero is on.
        if ((hero.getORI() == ORI_LEFT) &&
                hero.spriteX + hero.SpeedX <= wall_spriteX - hero.SpeedX + 2 &&
                hero.spriteX + hero.SpeedX >= wall_spriteX - GameConst.BlockWidth &&
                wall_spriteY == hero.spriteY) {
            return ORI_RIGHT;
        } else if ((hero.getORI() == ORI_RIGHT) && hero.spriteX + hero.SpeedX >= wall_spriteX - hero.SpeedX &&
                hero.spriteX + hero.SpeedX <= GameConst.BlockWidth + wall_spriteX &&
                wall_spriteY == hero.spriteY) {
            return ORI_LEFT;
        } else if (hero.getORI() == ORI_UP &&
                hero.spriteY + hero.SpeedY <= wall_spriteY - hero.SpeedY + 2 &&
                hero.spriteY + hero.SpeedY >= wall_spriteY - GameConst.BlockHeight &&
                wall_spriteX == hero.spriteX) {
            return ORI_DOWN;
        } else if (hero.getORI() == ORI_DOWN &&
                hero.spriteY + hero.SpeedY >= wall_spriteY - hero.SpeedY &&
                hero.spriteY + hero.SpeedY <= GameConst.BlockHeight + wall_spriteY &&
                wall_spriteX == hero.spriteX) {
            return ORI_UP;
        }
        return 0;
    }


    /**
     * 将像素坐标转换为格子坐标
     *
     * @param spritex
     * @return 横坐标对应的格子
     */
    public int getGeziX(int spritex) {
        // Integer division truncates, so any pixel inside a block maps to that block; for example,
        // two block widths plus 5 gives 2.
        return (spritex) / GameConst.BlockWidth;
    }

    /**
     * 将像素坐标转换为格子坐标
     *
     * @param spritey
     * @return 纵坐标对应的格子
     */
    public int getGeziY(int spritey) {
        return (spritey) / GameConst.BlockHeight;
    }
}
