/*
 * Draws a rectangle of a bitmap onto a Canvas, turned by one of eight rotate or mirror codes and
 * placed by an anchor. The eight transform matrices are built once in the static block and shared
 * by every call. drawRegion picks the matrix for the code and an offset that moves the chosen
 * region to the canvas origin after the transform. It then shifts the destination point by the
 * anchor, using the transformed width and height. Finally it clips the canvas to the destination
 * rectangle, translates it, and draws the whole bitmap through the matrix. The shorter overload
 * always uses the top-left anchor and prints any exception.
 */
package dravalin.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * # 画笔
 * <p/>
 * Canvas.translate 相当于坐标定位, Canvas默认坐标系, 和屏幕坐标系重合, 左上角为(0,0)原点, 向右为x轴正方向,向下为y轴正方向
 */
public final class Painter {
    /*********************************************************************************************
     ************************************** 成员 *************************************************
     *********************************************************************************************/
    /** 横向居中对齐*/
    public final static int HCENTER = 1;
    /** 纵向居中对齐*/
    public final static int VCENTER = 2;
    /** 右对齐*/
    public final static int RIGHT = 8;
    /** 底部对齐*/
    public final static int BOTTOM = 32;
    /**
     * Codes 0 to 7 each select a case in drawRegion's switch; any other value makes drawRegion
     * return without drawing.
     */
    public static final int TRANS_NONE = 0;
    public static final int TRANS_MIRROR_ROT180 = 1;
    public static final int TRANS_MIRROR = 2;
    public static final int TRANS_ROT180 = 3;
    public static final int TRANS_MIRROR_ROT270 = 4;
    public static final int TRANS_ROT90 = 5;
    public static final int TRANS_ROT270 = 6;
    public static final int TRANS_MIRROR_ROT90 = 7;

    /*********************************************************************************************
     ************************************** 变量 *************************************************
     *********************************************************************************************/
    private static Matrix m_none = new Matrix(); // 原图匹配
    /**
     * These matrices are passed straight to drawBitmap on every call, so changing one in place
     * would change every later draw with that transform.
     */
    private static Matrix m_rot90 = new Matrix(); // 顺时针旋转90度
    private static Matrix m_roe180 = new Matrix(); // 顺时针旋转180度
    private static Matrix m_rot270 = new Matrix(); // 顺时针旋转270度
    private static Matrix m_rot90_mir = new Matrix(); // 镜像并旋转90度
    private static Matrix m_rot180_mir = new Matrix(); // 镜像并旋转180度
    private static Matrix m_rot270_mir = new Matrix(); // 镜像并旋转270度
    private static Matrix m_mir = new Matrix(); // 水平镜像

    /*********************************************************************************************
     ************************************** 静态初始化 *******************************************
     *********************************************************************************************/
    static {
        // Rotation turns about the bitmap's own (0,0) corner, so the turned image leaves the
        // positive quadrant; for 90 degrees a W by H image lands in x from -H to 0, y from 0 to W,
        // which the offsets in drawRegion undo.
        m_rot90.preRotate(90);
        m_roe180.preRotate(180);
        m_rot270.preRotate(270);

        // Scaling x by -1 flips the image into x from -W to 0, which is why TRANS_MIRROR adds dW
        // to the x offset.
        m_mir.preScale(-1, 1);

        // Each pre call applies before what is already in the matrix, so points are rotated by -90
        // first and mirrored second.
        m_rot90_mir.preScale(-1, 1);
        m_rot90_mir.preRotate(-90);

        m_rot180_mir.preScale(-1, 1);
        m_rot180_mir.preRotate(-180);

        m_rot270_mir.preScale(-1, 1);
        m_rot270_mir.preRotate(-270);
    }

    /*********************************************************************************************
     ************************************** 方法 *************************************************
     *********************************************************************************************/

    /**
     * 绘制图象区域
     * @param canvas
     * @param id
     * @param img
     * @param paintx
     * @param painty
     * @param srcX
     * @param srcY
     * @param w
     * @param h
     * @param rotate
     */
    public static void drawRegion(Canvas canvas, int id, Bitmap img, int paintx, int painty, int srcX, int srcY, int
            w, int h, int rotate) {
        try {
            // Anchor 20 sets none of the BOTTOM, VCENTER, RIGHT or HCENTER bits (32, 2, 8, 1), so
            // paintx/painty is the top-left corner of the drawn region.
            drawRegion(canvas, img, srcX, srcY, w, h, rotate, paintx, painty, 20);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * * 绘制图象区域
     * @param canvas
     * @param src 原图象
     * @param x_src 区域LEFT
     * @param y_src 区域TOP
     * @param width 区域宽
     * @param height 区域高
     * @param transform 坐标变换方式
     * @param x_dst 目标点left
     * @param y_dst 目标点top
     * @param anchor 定位方式
     */
    public static void drawRegion(Canvas canvas, Bitmap src, int x_src, int y_src, int width, int height, int transform, int x_dst, int y_dst, int anchor) {
        /** 图片左上角为(0, 0), 右边为X轴正方向, 下边为y轴正方向*/

        /** 1. 初始化*/
        if (src == null) return;
        // A zero width or height passes this check, but the later clip rectangle is then empty and
        // nothing shows.
        if (width < 0 || height < 0 || x_src < 0 || y_src < 0) return;
        Bitmap img = src;
        // Every case replaces this with one of the shared matrices, and the default case returns,
        // so this fresh Matrix is never drawn with.
        Matrix matrix = new Matrix();
        int x_offset = 0;
        int y_offset = 0;
        int dW = width;
        int dH = height;

        /** 2. 区域变换和偏移*/
        /**
         * 1. matrix.pre() 默认为在图片做变换, 变换都是以图片左上角为原点, 图片变换后, 左上角坐标可能已经变换过
         * 2. translate 默认是在画布上进行坐标系变换
         */
        switch (transform) {
            case TRANS_NONE:
                matrix = m_none;
                // Translating by minus the region origin puts source pixel (x_src, y_src) at the
                // destination point; for example, x_src 32 shifts the canvas 32 px left.
                x_offset = -x_src;
                y_offset = -y_src;
                break;
            case TRANS_MIRROR_ROT180:
                matrix = m_rot180_mir;
                x_offset = -x_src;
                y_offset = dH + y_src;
                break;
            case TRANS_MIRROR:
                matrix = m_mir;
                x_offset = dW + x_src;
                y_offset = -y_src;
                break;
            case TRANS_ROT180:
                matrix = m_roe180;
                // After a 180 degree turn, region columns x_src..x_src+w sit at -x_src-w..-x_src;
                // adding w+x_src brings them to 0..w, e.g. w 16, x_src 32 turns -48..-32 into
                // 0..16.
                x_offset = dW + x_src;
                y_offset = dH + y_src;
                break;
            case TRANS_MIRROR_ROT270:
                matrix = m_rot270_mir;
                dW = height;
                dH = width;
                x_offset = -y_src;
                y_offset = -x_src;
                break;
            case TRANS_ROT90:
                matrix = m_rot90;
                // Quarter turns swap the on-screen width and height, so the clip and anchor math
                // below use the swapped sizes.
                dW = height;
                dH = width;
                // A 90 degree turn sends (x, y) to (-y, x); the region's x range -y_src-h..-y_src
                // plus h+y_src becomes 0..h, and its y range x_src..x_src+w minus x_src becomes
                // 0..w.
                x_offset = dW + y_src;
                y_offset = -x_src;
                break;
            case TRANS_ROT270:
                matrix = m_rot270;
                dW = height;
                dH = width;
                x_offset = -y_src;
                y_offset = dH + x_src;
                break;
            case TRANS_MIRROR_ROT90:
                matrix = m_rot90_mir;
                dW = height;
                dH = width;
                x_offset = dW + y_src;
                y_offset = dH + x_src;
                break;
            default:
                return;
        }

        /** 3. 按anchor对目标点做偏移(dW/dH为变换后的宽高)*/
        // 上下偏移处理 // (anchor & 32)不为0
        if ((anchor & (BOTTOM)) != 0) {
            // BOTTOM wins over VCENTER when both bits are set, since only one branch runs.
            y_dst -= dH;
        } else if ((anchor & (VCENTER)) != 0) {
            // The unsigned shift halves the height, rounding down for odd sizes: 15 gives 7.
            y_dst -= dH >>> 1;
        }
        // 左右偏移量
        if ((anchor & (RIGHT)) != 0) {
            x_dst -= dW;
        } else if ((anchor & (HCENTER)) != 0) {
            x_dst -= dW >>> 1;
        }
        // 绘制: 裁剪出目标区域, 平移画布后按变换矩阵绘制整张图
        canvas.save();
        // The clip is what limits the drawing to the region, because the next lines draw the
        // entire source bitmap.
        canvas.clipRect(x_dst, y_dst, x_dst + dW, y_dst + dH);
        canvas.translate(x_dst + x_offset, y_dst + y_offset);
        canvas.drawBitmap(img, matrix, null);
        // Restoring drops this call's clip and translation, so later draws on the same canvas are
        // not clipped or shifted.
        canvas.restore();
    }

}
