/*
 * Decides whether two sprites touch by treating each as an axis-aligned box and comparing the gap
 * between their centres with half their combined size on each axis, logging each axis that
 * overlaps.
 */
package framework.event;

import framework.map.StateMap;
import framework.sprite.Hero;
import framework.sprite.Sprite;
import framework.tool.SysLog;

public class Collide {
    public boolean isCollide(Sprite  hero1, Sprite  hero2){
        boolean flag_collide = false;
        // The centre is SpeedX or SpeedY used as the box's left or top edge, plus half the size;
        // fractional parts are cut off by the int cast.
        int hero1xCenter = (int)(hero1.SpeedX + hero1.spriteWidth  / 2);
        int hero1yCenter = (int)(hero1.SpeedY + hero1.spriteHeight / 2);
        int hero2xCenter = (int)(hero2.SpeedX + hero2.spriteWidth  / 2);
        int hero2yCenter = (int)(hero2.SpeedY + hero2.spriteHeight / 2);
        // The shift binds after the addition, so this is half the summed widths; widths 40 and 60
        // give 50, and centres 50 or more apart do not collide.
        int WidthApart  =  hero1.spriteWidth  + hero2.spriteWidth >> 1;
        int HeightApart =  hero1.spriteHeight + hero2.spriteHeight >> 1;
        // A hit needs an overlap on both axes.
        if (Math.abs(hero1xCenter - hero2xCenter) < WidthApart) {
            SysLog.Logi("Collide","x axis has Collide" );
            if (Math.abs(hero1yCenter - hero2yCenter) < HeightApart) {
                flag_collide = true;
                SysLog.Logi("Collide","y axis has Collide" );
            }
        }
    return flag_collide;
    }

    public void isCollide(Hero A, StateMap B){
    }

}
