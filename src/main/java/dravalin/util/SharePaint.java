/*
 * Draws numbers from digit strip images and wraps plain text into lines by pixel width. The
 * constructor loads nine strips and works out each strip's cell size from how many characters its
 * string in numStr holds. DrawNumber finds each character's cell in a strip and shows only that
 * cell, by clipping a one-cell window and drawing the whole strip shifted left. The static helpers
 * split text: ChangLine finds where the next line starts, Draw draws line after line, and
 * getFontHeight sets the spacing between lines.
 */
package dravalin.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.galnovel.wang.Sys;

import framework.graphics.PltImage;

/**
 * 公共类
 */
public class SharePaint {
    /*********************************************************************************************
     * 域\常量
     *********************************************************************************************/
    /** 左上 */
    public static final int LEFTTOP  = 0;
    /** 中上 */
    public static final int CENTERTOP= 1;
    /** 右上 */
    public static final int RIGHTTOP = 2;

    /*********************************************************************************************
     * 属性
     *********************************************************************************************/
    private Bitmap[] number      = new Bitmap[9];
    /**
     * Cell width is the strip width divided by its character count, rounded down; a 280 px strip
     * with 14 characters gives 20 px cells.
     */
    private int[]    numWidth    = new int[9];
    private int[]    numHeight   = new int[9];
    /**
     * A character's index in the string is its cell index in the strip of the same style, so a
     * string must list its characters in the same order as the image.
     */
    private String[] numStr      = {
            "-./0123456789:",
            "-./0123456789:",
            "0123456789",
            "123456789:",
            "123456789:",
            "-./0123456789:",
            "-./0123456789:",
            "-./0123456789:",
            "-./0123456789:",};

    /*********************************************************************************************
     * 方法
     *********************************************************************************************/
    public SharePaint() {
        // Style values passed to DrawNumber index these nine entries, so only 0 to 8 are valid.
        number[0] = PltImage.CreateAssetsBitmap("ui/number0.png", Sys.GAME_MAP_ONLY);
        number[1] = PltImage.CreateAssetsBitmap("ui/number1.png", Sys.GAME_MAP_ONLY);
        number[2] = PltImage.CreateAssetsBitmap("ui/number2.png", Sys.GAME_MAP_ONLY);
        number[3] = PltImage.CreateAssetsBitmap("ui/number3.png", Sys.GAME_MAP_ONLY);
        number[4] = PltImage.CreateAssetsBitmap("ui/number4.png", Sys.GAME_MAP_ONLY);
        number[5] = PltImage.CreateAssetsBitmap("ui/number5.png", Sys.GAME_MAP_ONLY);
        number[6] = PltImage.CreateAssetsBitmap("ui/number6.png", Sys.GAME_MAP_ONLY);
        number[7] = PltImage.CreateAssetsBitmap("ui/number7.png", Sys.GAME_MAP_ONLY);
        number[8] = PltImage.CreateAssetsBitmap("ui/number8.png", Sys.GAME_MAP_ONLY);

        numWidth[0] = number[0].getWidth() / numStr[0].length();
        numHeight[0] = number[0].getHeight();
        numWidth[1] = number[1].getWidth() / numStr[1].length();
        numHeight[1] = number[1].getHeight();
        numWidth[2] = number[2].getWidth() / numStr[2].length();
        numHeight[2] = number[2].getHeight();
        numWidth[3] = number[3].getWidth() / numStr[3].length();
        numHeight[3] = number[3].getHeight();
        numWidth[4] = number[4].getWidth() / numStr[4].length();
        numHeight[4] = number[4].getHeight();
        numWidth[5] = number[5].getWidth() / numStr[5].length();
        numHeight[5] = number[5].getHeight();
        numWidth[6] = number[6].getWidth() / numStr[6].length();
        numHeight[6] = number[6].getHeight();
        numWidth[7] = number[7].getWidth() / numStr[7].length();
        numHeight[7] = number[7].getHeight();
        numWidth[8] = number[8].getWidth() / numStr[8].length();
        numHeight[8] = number[8].getHeight();

    }

    /**
     * 画数字
     * @param canvas
     * @param Style
     * @param text
     * @param x
     * @param y
     * @param ORTH
     */
    public void DrawNumber(Canvas canvas, int Style, String text, int x, int y, int ORTH) {

        // A Style outside 0..8 throws ArrayIndexOutOfBoundsException here.
        int tempWidth = numWidth[Style];
        int tempheight = numHeight[Style];
        String tempStr = numStr[Style];
        Bitmap img = number[Style];
        int length = text.length();

        // ORTH values other than the three constants leave x unchanged, as LEFTTOP does.
        switch (ORTH) {
            case LEFTTOP:
                break;
            case CENTERTOP:
                // The whole string is length times the cell width wide; 3 characters of 20 px move
                // x back 30 px to centre on it.
                x -= (length * tempWidth) / 2;
                break;
            case RIGHTTOP:
                x -= (length * tempWidth);
                break;
        }

        for (int i = 0; i < length; ++i) {
            int position = tempStr.indexOf((String) text.subSequence(i, i + 1));
            canvas.save();
            canvas.clipRect(x, y, x + tempWidth, y + tempheight);
            // Shifting the strip left by position times the cell width lines cell position up with
            // x; '5' in "0123456789" with 20 px cells starts the strip 100 px to the left.
            canvas.drawBitmap(img, x - position * tempWidth, y, null);
            canvas.restore();
            /** save clipRect restore 组成剪切图*/

            x += tempWidth;
        }
    }

    /**
     * Returns the index where the next line should start: one past the first '\n', or the index of
     * the first character that pushes the summed width past linewd, or 0 if the whole string fits.
     * With linewd 50 and 12 px characters, the width reaches 60 at i 4, so 4 is returned and 48 px
     * of text stays on the line.
     */
    public static int ChangLine(String str, int linewd, Paint p) {
        int i, nPos = 0, wd = 0;
        for (i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            String fontW = str.substring(i, i + 1);
            int HW = (int) p.measureText(fontW);
            if (ch == '\n') {
                nPos = i + 1;
                return nPos;
            }
            wd = wd + HW;
            if (wd > linewd) {
                nPos = i;
                break;
            }
        }
        return nPos;
    }

    /**
     * 按行宽自动换行绘制文字
     * @param canvas
     * @param text
     * @param x
     * @param y
     * @param linewd
     * @param p
     */
    public static void Draw(Canvas canvas, String text, int x, int y, int linewd, Paint p) {
        int nPos = 0, num = 0;
        String subStr;
        while (true) {
            nPos = ChangLine(text, linewd, p);
            // A result of 0 means the rest of the text fits, so it is drawn as the last line and
            // the loop ends.
            if (nPos == 0) {
                canvas.drawText(text, x, y, p);
                break;
            } else {
                // A break made by '\n' returns the index just past it, so the newline is left out
                // of the drawn text.
                if (text.charAt(nPos - 1) == '\n') {

                    subStr = text.substring(0, nPos - 1);

                } else {
                    subStr = text.substring(0, nPos);

                }
                canvas.drawText(subStr, x, y, p);
                num++;
            }
            text = text.substring(nPos, text.length());
            // Each line advances by the font height plus a fixed 15 px gap.
            y += getFontHeight(p) + 15;
        }

    }

    /**
     * 计算文字高度
     * @param paint
     * @return
     */
    public static int getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The height runs from the font's top to its descent, rounded up, plus 2 px; a top of
        // -20.5 and descent of 5.2 give 26 + 2 = 28.
        return (int) Math.ceil(fm.descent - fm.top) + 2;
    }
}
