/*
 * Draws bitmaps and text onto the shared GameView.SouCanvas, turning a reference point plus one of
 * six anchor codes into the top-left corner the canvas draws from. Each overload repeats the same
 * anchor switch. One variant sets SCREEN blending on the caller's paint, and another sets the
 * alpha of a single static paint and then delegates to it. Rotation is applied to the canvas
 * itself, so it affects all later drawing.
 */
package framework.graphics;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.galnovel.wang.GameView;

public class PltCanvas 
{

	/** 画图的锚点 */ 
	public static final int LEFTTOP = 0;  
	public static final int CENTERTOP = 1;
	public static final int RIGHTTOP = 2;
	public static final int CENTER = 3;
	public static final int LEFTBOTTON =4;
	public static final int RIGHTBOTTOM = 5;

	/**画图的画刷*/	
	private static Paint paint = new Paint();


	/**
	 * Any code outside the six anchors leaves x and y at 0, so the bitmap lands at the canvas
	 * origin; for example, CENTER with point (100, 80) and a 40x20 bitmap draws at (80, 70).
	 */
	public static void drawBitmap(Bitmap bitmap,int left, int top,int aline, Paint p)
	{

		int x = 0,y = 0 ;
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		switch(aline){

			case LEFTTOP:
				x = left;
				y = top;
				break;
			case CENTERTOP:
				x = left - width/2;
				y = top;
				break;
			case RIGHTTOP:
				x = left - width;
				y = top;
				break;
			case CENTER:
				x = left - width/2;
				y = top - height/2;
				break;
			case LEFTBOTTON:
				x = left;
				y = top - height;
				break;
			case RIGHTBOTTOM:
				x = left - width;
				y = top - height;
				break;
		}
		GameView.SouCanvas.drawBitmap(bitmap, x, y, p);

	}
	
	
	/**
	 * 
	 * 画图片、主要是用在背景图片的画法
	 * @param bitmap
	 * @param left
	 * @param top
	 * @param aline
	 */
	public static void drawBitmap(Bitmap bitmap,int left, int top,int aline)
	{

		// This overload draws with no paint, so the bitmap's own pixels and alpha are used
		// unchanged.
		int x = 0,y = 0;
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		
		switch(aline){

			case LEFTTOP:
				x = left;
				y = top;
				break;
			case RIGHTTOP:
				x = left - width;
				y = top;
				break;
			case CENTERTOP:
				x = left - width/2;
				y = top;
				break;
			case CENTER:
				x = left - width/2;
				y = top - height/2;
				break;	
			case LEFTBOTTON:
				x = left;
				y = top - height;
		}
		GameView.SouCanvas.drawBitmap(bitmap, x, y, null);

	}


	/**
	 * The blending mode set here stays on p after the call, so later draws with the same paint
	 * keep it until another call here resets it.
	 */
	public static void drawBitmap(Bitmap bitmap,int left, int top,int aline, Paint p,boolean Open)
	{

		int x = 0,y = 0 ;
		// Open sets SCREEN blending on the passed paint, and false sets normal blending back.
		p.setXfermode(Open ? new PorterDuffXfermode(PorterDuff.Mode.SCREEN) : null);
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		switch(aline){

			case LEFTTOP:
				x = left;
				y = top;
				break;
			case CENTERTOP:
				x = left - width/2;
				y = top;
				break;
			case RIGHTTOP:
				x = left - width;
				y = top;
				break;
			case CENTER:
				x = left - width/2;
				y = top - height/2;
				break;
			case LEFTBOTTON:
				x = left;
				y = top - height;
				break;
			case RIGHTBOTTOM:
				x = left - width;
				y = top - height;
				break;
		}
		GameView.SouCanvas.drawBitmap(bitmap, x, y, p);

	}

	/**
	 *画特效图 
	 * @param bitmap 传进来的图像资源
	 * @param x      画图的坐标X
	 * @param y      画图的坐标Y
	 * @param aline  画图的锚点
	 * @param Alpha  画笔的不透明度0~255
	 * @param Open   是否给画笔设置SCREEN混合模式
	 */
	public static void drawBitmap(Bitmap bitmap,int x,int y,int aline,int Alpha,boolean Open){
		// The paint is shared by every call; each call sets its alpha and blending again.
		paint.setAlpha(Alpha);
		// Because the static paint is shared, the alpha and blend mode from the last call stay on
		// it until the next call.
		drawBitmap(bitmap,x,y,aline,paint,Open);
	}

	public static void drawText(String str,int left, int top,int aline,Paint p)
	{

		int x = 0,y = 0 ;
		// The width comes from the paint's text measure, and the height is descent minus the
		// negative ascent, rounded up.
		int width = (int)p.measureText(str);
		int height = (int)Math.ceil(p.getFontMetrics().descent - p.getFontMetrics().ascent);

		switch(aline){

			case LEFTTOP:
				x = left;
				y = top;
				break;
			case CENTERTOP:
				x = left - width/2;
				y = top;
				break;
			case RIGHTTOP:
				x = left - width;
				y = top;
				break;
			case CENTER:
				x = left - width/2;
				y = top - height/2;
				break;
			case LEFTBOTTON:
				x = left;
				y = top - height/2;
				break;
			case RIGHTBOTTOM:
				x =  left - width;
				y = top - height/2;
				break;
			}
		// Canvas text is placed by its baseline, so with the top anchors the baseline sits at top.
		// The bottom anchors raise it by only half the text height; for example, a 30-pixel-high
		// line with CENTER puts the baseline 15 above top.
		GameView.SouCanvas.drawText(str, x, y, p);
		}


	/**
	 * 
	 * 调用了canvas对画布的操作，使其旋转一定的角度
	 * @param angle 旋转的角度
	 * @param x     相对于canvas的轴心X
	 * @param y     相对于canvas的轴心Y
	 */
	public static void BitmapRotate(float angle,float x,float y)
	{

		// The angle is in degrees about (x, y). It stays on the canvas for every later draw until
		// the canvas state is restored.
		GameView.SouCanvas.rotate(angle, x, y);

	}

}
