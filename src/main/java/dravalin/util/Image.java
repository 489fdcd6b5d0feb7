package dravalin.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galnovel.wang.RockActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * * 图象
 */
public class Image {

    /**
     * * 创建图像
     * @param imageName
     * @return
     */
    public static Bitmap createImage(String imageName) {
        // A null name throws here; a name already ending in ".png" is kept as is.
        if (!imageName.endsWith(".png")) {
            imageName += ".png";
        }
        Bitmap bitmap = null;
        try {
            System.out.println("Image.createImage()" + imageName);
            // Loads from the app's assets through RockActivity.instance.
            InputStream is = RockActivity.instance.getAssets().open(imageName);
            // decodeStream returns null for data it cannot decode, so callers can get null even
            // without an exception.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            // On a missing asset the error is printed and null is returned.
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * * 创建指定大小的透明点阵图
     * @param W 图片宽
     * @param H 图片高
     */
    public static Bitmap createImage(int W, int H) {
        // Each pixel uses 4 bits per channel; a new bitmap starts fully transparent.
        return Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_4444);
    }

    /**
     * * 从原图象中剪切指定区域的图象
     * @param bmsrc 原图
     * @param X 区域x
     * @param Y  区域y
     * @param W  宽
     * @param H 高
     * @return
     */
    public static Bitmap createImage(Bitmap bmsrc, int X, int Y, int W, int H) {
        // The region must lie inside bmsrc, or createBitmap throws.
        return Bitmap.createBitmap(bmsrc, X, Y, W, H);
    }

    /**
     * * 通过 RGB 数组创建指定格式的图象
     * @param bitbuf RGB 数组
     */
    public static Bitmap createBitmap(int[] bitbuf, int bitmapwidth, int bitmapheight, Bitmap.Config config) {
        return Bitmap.createBitmap(bitbuf, bitmapwidth, bitmapheight, config);
    }

    /**
     * * 通过 RGB 数组创建图象
     * @param bitbuf RGB 数组
     * @param b     是否转化透明色（未使用）
     */
    public static Bitmap createRGBImage(int[] bitbuf, int bitmapwidth, int bitmapheight, boolean b) {
        // The flag b is ignored; the format is always ARGB_4444.
        return createBitmap(bitbuf, bitmapwidth, bitmapheight, Bitmap.Config.ARGB_4444);
    }

    /**
     * * 获取彩色图象的 RGB 数组
     * @param bitbuf RGB 数组
     * @param bitmap 图象
     */
    public static void getRGB(int[] bitbuf, Bitmap bitmap) {
        // bitbuf must hold at least width * height ints; rows are written one after another with a
        // stride equal to the width.
        bitmap.getPixels(bitbuf, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }
}
