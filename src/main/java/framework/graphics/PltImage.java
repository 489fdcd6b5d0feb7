/*
 * Loads bitmaps from the app's assets and caches them by file name plus a caller-chosen type. Four
 * parallel Vectors hold the name, reference count, bitmap and type, and every add or remove keeps
 * them aligned by index. Asking again for a cached name and type adds one to its count and returns
 * the same Bitmap. Clearing a type takes one off each count and recycles entries that are down to
 * one. Scaled or rotated bitmaps are built through one shared Matrix.
 */
package framework.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import framework.platform.platConst;
import framework.tool.SysLog;
import framework.tool.Tool;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class PltImage
{	
	public static int LAST_GAME_STATE;
	/**
	 * Each transform call overwrites this matrix with setScale or setRotate, so earlier transforms
	 * never carry over.
	 */
	private static Matrix martix=new Matrix();
	private  static Vector<String> imageName= new Vector<String>();		//某幅图的资源名称
	private  static Vector<Integer> imageSum= new Vector<Integer>();		//某幅图在内存中被引用的次数
	private  static Vector<Bitmap> imageBuf= new Vector<Bitmap>();		//为创建的Bitmap分配缓存
	private  static Vector<Integer> imageType= new Vector<Integer>();		//某幅图的资源类型
	
	/**
	 * 从资源文件中创建图片对象
	 * @param strPngFile
	 * @return
	 */
		
		
	public static Bitmap CreateAssetsBitmap(String strPngFile,int type)
	{
		 System.out.println(strPngFile);
		 Bitmap tempBitmap = null;
		// Linear search that needs both name and type to match, so the same file requested under
		// two types is decoded and cached twice.
		for(int i=0;i<imageName.size();i++){
		if(strPngFile.equals(imageName.get(i))&& type==(imageType.get(i))){//画面中已经装载了该资源
			int objectReference=imageSum.get(i).intValue();
			objectReference++;
			imageSum.set(i,Integer.valueOf(objectReference));//修改某资源的被引用次数	
			tempBitmap=imageBuf.get(i);				 //直接从缓存中取

		 	return tempBitmap;
		}
		}
		//画面中没有装载该资源或当前资源不是该类型
		try {			
			// If opening fails, nothing is cached and null is returned, because tempBitmap is
			// still null.
			InputStream is = platConst.activity.getAssets().open(strPngFile);
			tempBitmap = BitmapFactory.decodeStream(is);
	        
	        is.close();
	        Tool.printfLog("load image  "+strPngFile);
			imageBuf.add(tempBitmap);
			imageName.add(strPngFile);
			imageSum.add(Integer.valueOf(1));
			imageType.add(Integer.valueOf(type));	
		} catch (IOException e) 
		{
			e.printStackTrace();
			SysLog.Loge("e", "create Image error:" + e.getMessage());

		}
		
		return tempBitmap;
	}
	
	
public static Bitmap getMartixBitmap(Bitmap bitmap,float scale_x,float scale_y)
{ 
	
	  martix.setScale(scale_x, scale_y);
	  // Filtering is on when resampling; for example, scale 2 by 0.5 on a 100x100 bitmap gives
	  // 200x50.
	  Bitmap temp= Bitmap.createBitmap(bitmap,0, 0, bitmap.getWidth(), bitmap.getHeight(), martix, true);

	return temp;
}
public static Bitmap getMartixBitmap(Bitmap bitmap,float angel)
{ 
	  // The angle is in degrees, and the result is sized to the bounds of the rotated image.
	  martix.setRotate(angel);
	  Bitmap temp= Bitmap.createBitmap(bitmap,0, 0, bitmap.getWidth(), bitmap.getHeight(), martix, true);
	return temp;
}
	//删除指定类型的资源
	public static void clearBitmap1(int type)
            {	
		// A count above one only drops by one, so a bitmap loaded twice needs two clears. When an
		// entry is removed, the following entries shift down, so sum and i both step back to check
		// the entry that moved into slot i.
		int sum=imageBuf.size();
		for(int i=0;i<sum;i++){
			
			if(imageType.get(i).intValue()==type){				
				if(imageSum.get(i).intValue()!=1){
					imageSum.set(i,Integer.valueOf(imageSum.get(i).intValue()-1));//修改某资源的被引用次数
				}
				else{//完全删除
					imageSum.remove(i);
					imageType.remove(i);
					imageName.remove(i);
					Bitmap bitmap=imageBuf.get(i);
					// The bitmap is recycled before its slot goes, so any caller still holding it
					// must stop drawing it.
					bitmap.recycle();
					imageBuf.remove(i);
					sum--;
					i--;
				}				
			}
		}	
		System.gc();
	}
	
	/**完全清空所有BITMAP*/
	public static void clearAllBitmap()
	{
		// Recycles every cached bitmap whatever its reference count, then empties all four lists.
		int sum=imageBuf.size();
		for(int i=0;i<sum;i++){
		     Bitmap bitmap=imageBuf.get(i);
 			 bitmap.recycle();
		}

	    imageBuf.removeAllElements();
		imageSum.removeAllElements();
		imageType.removeAllElements();
		imageName.removeAllElements();
}
	//删除资源
	public static void clearBitmap(int type)
	{
		// Same walk as clearBitmap1, relying on auto-unboxing for the Integer comparisons.
		int sum=imageBuf.size();
		for(int i=0;i<sum;i++){
			if(imageType.get(i)==type){				
				if(imageSum.get(i)!=1){
					imageSum.set(i,Integer.valueOf(imageSum.get(i)-1));//修改某资源的被引用次数
				}
				else{//完全删除
					imageSum.remove(i);
					imageType.remove(i);
					imageName.remove(i);
					Bitmap bitmap=imageBuf.get(i);
					bitmap.recycle();
					imageBuf.remove(i);
					sum--;
					i--;
				}				
			}
		}	
		System.gc();
	}
}
