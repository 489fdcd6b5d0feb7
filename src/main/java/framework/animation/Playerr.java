/*
 * Plays one action of a shared ActionGroup, moving a frame cursor forward each time playAction is
 * called, and draws the current frame either module by module or from prerendered bitmaps. Groups
 * are loaded once per path and reference-counted through three static Vectors whose entries stay
 * aligned by index. init attaches a player, and clear detaches it and releases the group when the
 * last player leaves. Frame timing compares currLast, which grows by Sys.FRAME_PER_MM per call,
 * against each frame's lastTime.
 */
package framework.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import dravalin.util.Image;
import dravalin.util.Rectangle;

import java.util.Vector;

public class Playerr {
	public ActionGroup ag;
    public int currentFrameID;//当前动作帧
    public int currActionId;//当前动画
    
    protected  boolean isPlaying=false;
    protected  boolean isLastFrame=false;
    /**
     * Time spent on the current frame, in the same units as Action.lastTime.
     */
    public int currLast;
    /**
     * Loops remaining; playAction reloads it from its count argument whenever it is zero or below.
     */
    public  int playCount=0 ;
    
    /**
     * Bitmaps for the frames of the current action, used only when buffFrameImg is set; buffOffx
     * and buffOffy place each bitmap's top-left relative to the anchor.
     */
    public Bitmap[] actionBuff;
    public int[] buffOffx;
    public int[] buffOffy;
    public boolean buffFrameImg = false;
    
	public int getActionSum() {
		return ag.actions.length;
	}

	public Playerr(String path) {
		this(path,false);
	}

	/**
	 * Parallel lists holding the file path, the loaded group and the number of players using it,
	 * all at the same index.
	 */
	public static Vector loadedActionFile = new Vector();
	public static Vector loadedActionGroup = new Vector();
	public static Vector loadedActionFileSum = new Vector();
	
	public Playerr(Playerr old,String path) {
		if(old!=null){
			old.clear();
		}
		init(path,false);
	}
	
	
	public void reset(){
	    currentFrameID = 0;//当前动作帧
	    currLast = 0;
	}

    public void setAction(int actionID,int playTimes){
    	currActionId=actionID;//当前动画
    	playCount=playTimes;
    	currentFrameID=0;//当前动作帧
    	currLast=0;
    }

    public void setLoopCount(int count){
    	playCount=count;
    }

    public void playAction() {
    	playAction(currActionId,playCount);
	}
    
    /**
     * Each call is one tick. With lastTime 60 and FRAME_PER_MM 30, currLast goes 30, then 60; the
     * third call sees 60 >= 60, moves to the next frame and restarts at 30, so each frame lasts
     * three calls. isPlaying is set true on every call, so isEnd reflects only the latest call. A
     * count of zero or less never reaches zero after the decrement, so the action loops without
     * end.
     */
    public void playAction(int actionID,int count) {	
    	if(actionID>=ag.actions.length){//actionID超出范围
            isPlaying=false;
            return;
        }
        if(ag.actions[currActionId].frames.length<=currentFrameID){//当前帧不合法
        	isPlaying=false;
            return;
        }
        	if(currActionId!=actionID){
        		// When switching actions with prerendered bitmaps, this clears the cached bitmap
        		// of each old frame that the new action does not also use, then builds bitmaps for
        		// the new action.
        		if(buffFrameImg){
					for(int i=0;i<ag.actions[currActionId].frames.length;i++){
						boolean contain = false;
						for(int j=0;j<ag.actions[actionID].frames.length;j++){
							if(ag.actions[currActionId].frames[i].equals(ag.actions[actionID].frames[j])){
								contain = true;
								break;
							}
						}
						if(!contain){
							System.out.println("remove old frame "+i);
							ag.actions[currActionId].frames[i].buff = null;
						}
					}
					if(actionBuff!=null){
						for(int i=0;i<actionBuff.length;i++){
							actionBuff[i] = null;
						}
						actionBuff = null;
					}
						createActionBuff(actionID);
                }
        	
        	currentFrameID=0;
        	 currLast=0;
        }else if(actionBuff==null&&buffFrameImg){
				createActionBuff(actionID);
        }
        
        currActionId=actionID;
        isPlaying=true;
         if (playCount<=0) {
        	 playCount = count;
		}
        
        if(!isPlaying)
        	return;
        //一次动画结束把当前帧置零，且isPlaying每次动画前变为ture
        if((currLast)>=ag.actions[currActionId].lastTime[currentFrameID]){
        	currLast=0;
            if(currentFrameID<ag.actions[currActionId].frames.length-1){
            	currentFrameID++;
            	isLastFrame=false;
            }else{
            	isLastFrame=true;
            	playCount--;
            	if(playCount==0) {
                	isPlaying=false;           	
            	}else{
            		currentFrameID=0;
                	
                }
            }
         }
            currLast+=Sys.FRAME_PER_MM;
        
    }

	public static void clearAll() {
		 loadedActionFile.removeAllElements();
		 for(int i=0;i<loadedActionGroup.size();i++){
			 ActionGroup ag  = (ActionGroup)loadedActionGroup.get(i);
			 ag.clear();
		 }
         loadedActionGroup.removeAllElements();
         loadedActionFileSum.removeAllElements();
	}
	
	private void init(String path,boolean isPng){
		
		int index = 0;
		
		// The cache key always ends in ".bin", so "hero" and "hero.bin" share one group.
		if (!path.endsWith(".bin"))
			path += ".bin";
		ActionGroup ag =null;
			
		if((index = loadedActionFile.indexOf(path))!=-1){
			ag = (ActionGroup)loadedActionGroup.elementAt(index);
			int sum = ((Integer)loadedActionFileSum.elementAt(index)).intValue();
			loadedActionFileSum.setElementAt(new Integer(sum+1),index);
			this.ag = ag;
			
		}else{
			ag = new ActionGroup(path,isPng);
			this.ag = ag;
			loadedActionFile.addElement(path);
			loadedActionGroup.addElement(ag);
			loadedActionFileSum.addElement(new Integer(1));
		}
		this.ag.addPlayer(this);
	}
		
	public Playerr(String path,boolean isPNGImage) {
		init(path,isPNGImage);
	}

	public Playerr(String path,boolean isPNGImage,boolean buffImg) {
		this(path,isPNGImage);
		buffFrameImg = buffImg;
	}
	
	/**
	 * Each bitmap covers the frame's bounding rectangle. For a rectangle at (-20, -40), the frame
	 * is painted at (20, 40) so its top-left lands on the bitmap's origin, and paint adds (-20,
	 * -40) back. A frame that already holds a bitmap in Frame.buff reuses it, so actions that
	 * share frames also share bitmaps.
	 */
	private void createActionBuff(int actionID) {
		int frameSum = ag.actions[actionID].frames.length;
		actionBuff = new Bitmap[frameSum];

		buffOffx = new int[frameSum];
		buffOffy = new int[frameSum];
		
		for(int i=0;i<frameSum;i++){
			
			Frame frame=ag.actions[actionID].frames[i];
			Rectangle rect = frame.getRectangle();
			
			if(frame.buff!=null){
					actionBuff[i] = frame.buff;
					buffOffx[i] = rect.x;
					buffOffy[i] = rect.y;
			}else{
				actionBuff[i] = createBuffImg(rect.width,rect.height,actionID,i,-rect.x,-rect.y);
				frame.buff = actionBuff[i];
				buffOffx[i] = rect.x;
				buffOffy[i] = rect.y;
			}
		}
		
	}
	/**
	 * Fills the canvas with a key color, paints the frame over it, reads the pixels back and
	 * builds an image with alpha from them.
	 */
	private Bitmap createBuffImg(int width, int height,int actionID,int frameID,int actionOffX,int actionOffY) {
		int rgb[] = new int[width*height];
		Bitmap img  = Image.createImage(width,height);
		int color = 0xffff00ff;
		Canvas g = new Canvas(img);
		
		g.drawColor(color);
		paint(g, actionID, frameID, actionOffX, actionOffY);
			
			g.drawBitmap(rgb, 0, width, 0, 0, width, height,true,null);

		Image.getRGB(rgb, img);

		// the key color becomes fully transparent
		for (int i = 0; i < rgb.length; i++) {
			if (rgb[i] == color) {
				rgb[i] &= 0x000000;
			}
		}

		Bitmap buffImg = Image.createRGBImage(rgb, width, height, true);
		return buffImg;
	}

	public void copy(Canvas g,int Ro_x1,int Ro_y1) {
		ag.actions[currActionId].frames[currentFrameID].paintFrame(g,Ro_x1,Ro_y1);
		}
    
    public void paint(final Canvas g,final int cx,final int cy) {
    	if(ag.actions[currActionId].frames.length<=currentFrameID){
    		return;
    	}

    	// actionBuff must already hold the current action's bitmaps, which playAction builds.
    	if(buffFrameImg){
    		g.drawBitmap(actionBuff[currentFrameID], cx+buffOffx[currentFrameID], cy+buffOffy[currentFrameID], null);
    	}else{
    		ag.actions[currActionId].frames[currentFrameID].paintFrame(g,cx,cy);
    	}
	}
    
    public void paint(final Canvas g,final int actionID,final int frameID,final int cx,final int cy) {
    	if(ag.actions[actionID].frames.length<=frameID){
    		return;
    	}
    		ag.actions[actionID].frames[frameID].paintFrame(g,cx,cy);
	}
    
    public void paint(final Canvas g,final int cx,final int cy,int layer) {
    	if(ag.actions[currActionId].frames.length<=currentFrameID){
    		return;
    	}
	ag.actions[currActionId].frames[currentFrameID].paintFrame(g,cx,cy,layer);
	}
    
    public void paint(final Canvas g,final int actionID,final int frameID,final int cx,final int cy,int layer) {
    	if(ag.actions[actionID].frames.length<=frameID){
    		return;
    	}
	ag.actions[actionID].frames[frameID].paintFrame(g,cx,cy,layer);
	}
    
    /**
     * checks whether any area of type1 in the first group, offset by (offx1, offy1),
     * intersects any area of type2 in the second group, offset by (offx2, offy2)
     */
	public static boolean isCollision(CollisionArea[] collision,int offx1,int offy1,int type1,
			 CollisionArea[] collision2,int offx2,int offy2,int type2) {
		for(int i=0;i<collision.length;i++){
			CollisionArea c = collision[i];
			if (c.type == type1) {
				for(int j=0;j<collision2.length;j++){
						CollisionArea c2 = collision2[j];
				if (c2.type == type2) {
					if (Playerr.intersects(c.x + offx1, c.y + offy1,
							c.width, c.height, c2.x + offx2, c2.y + offy2,
							c2.width, c2.height)) {
							return true;
					}
				}
				}
			}
		}
		return false;
	}
	
	 public static boolean intersects(final int x1, final int y1, final int w1, final int h1,
	 final int x2, final int y2, final int w2, final int h2) {
	 	
	 	// Compares centers: the boxes overlap when the center distance on each axis is at most
	 	// half of the summed sizes. With x1=0, w1=10 and x2=10, w2=10, the centers are 5 and 15,
	 	// the distance is 10 <= 10, and so touching edges count as a hit.
	 	final int hspace = Math.abs((w1 >> 1) + x1 - ((w2 >> 1) + x2));
	 	final int vspace = Math.abs((h1 >> 1) + y1 - ((h2 >> 1) + y2));
	 	
	 	return hspace <= (w1 + w2) >> 1 && vspace <= (h1 + h2) >> 1;
	 }

	public boolean isFirstFrame() {
		// True on the first tick spent on any frame, because currLast is reset to 0 and then
		// raised by FRAME_PER_MM in the same call.
		return currLast==Sys.FRAME_PER_MM;
	}
   public Frame getCurrFrame() {
       return ag.actions[currActionId].frames[currentFrameID];
   }
   
   public Rectangle getRectangle(int farmeId) {
		return ag.actions[currActionId].frames[farmeId].getRectangle();
}
   public boolean isEnd() {
       return !isPlaying;
   }
   public boolean isLastFrame() {
       return isLastFrame;
   }
   
   public void endAction() {
   }

   public Frame getFrame(int id) {
	   return ag.frames[id];
   }
   
   public Action getAction(int actionID){
	   return ag.actions[actionID];
   }
   
   //获取当前动作
   public Action getCurrAction(){
	   return ag.actions[currActionId];
   }
   
   public int getNoCount(){
	   
	   return playCount;
   }
   
	/**
	 * Lowers the group's reference count. If other users remain, only the frame bitmaps of this
	 * player's current action are dropped. Otherwise the group leaves all three lists at the same
	 * index before its images are released.
	 */
	public void clear() {
		int index = loadedActionFile.indexOf(ag.path);
		int sum=((Integer) loadedActionFileSum.elementAt(index)).intValue();
		if (sum > 1) {
			loadedActionFileSum.setElementAt(new Integer(sum-1), index);
			if (buffFrameImg) {
				if (ag.actions.length>0&&ag.actions[currActionId] != null) {
					for (int i = 0; i < ag.actions[currActionId].frames.length; i++) {
						ag.actions[currActionId].frames[i].buff = null;
					}
				}
			}
		} else {
			loadedActionFile.removeElementAt(index);
			loadedActionGroup.removeElementAt(index);
			ag.clear();
			loadedActionFileSum.removeElementAt(index);
		}
		ag.removePlayer(this);
	}
	 
	/**
	 * Type 0 marks collision blocks; returns true if any frame of the action has one.
	 */
	public boolean withCollisionBlock(int aniNo) {
		
		Action ac = ag.actions[aniNo];
		for (int i = 0; i < ac.frames.length; i++) {
			final Frame fm = ac.frames[i];
				for (int j = 0; j < fm.collides.length; j++) {
					if (fm.collides[j].type == 0) {
						return true;
					}
				}
		}
		return false;
	}
	public boolean withHurtBlock(int aniNo) {
		
		Action ac = ag.actions[aniNo];
		for (int i = 0; i < ac.frames.length; i++) {
			final Frame fm = ac.frames[i];
				for (int j = 0; j < fm.collides.length; j++) {
					if (fm.collides[j].type == 1) {
						return true;
					}
				}
		}
		return false;
	}
}
