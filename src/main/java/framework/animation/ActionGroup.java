/*
 * Loads one animation file from the app's assets and holds its images, modules, frames and
 * actions, which Playerr instances then draw by index. Images are cached in the static hash by
 * path, so groups that name the same image share one bitmap, and clear recycles only bitmaps that
 * no other loaded group holds. The group also keeps an array of its attached players, which
 * addPlayer grows and removePlayer clears slot by slot.
 */
package framework.animation;

import android.graphics.Bitmap;

import com.galnovel.wang.RockActivity;

import framework.tool.Tool;

import dravalin.util.Image;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;

public class ActionGroup {
	
	 /**
	  * Keyed by the image path without spriteRoot and shared by every group; it is emptied by
	  * clearAll or one entry at a time in clear.
	  */
	 public final static Hashtable hash=new Hashtable();
	 public int PLAYER_BUFF_SIZE=16;	
	 public Playerr[] players=new Playerr[PLAYER_BUFF_SIZE];
	 public int playerBuffIndex=0;
	 
	/**
	 * to save Module object in the array <br/>
	 */
	protected Module[] modules;

	/**
	 * to save all Frame object in the array <br/>
	 */
	protected Frame[] frames;

	/**
	 * to save the picture of whole role <br/>
	 */
	protected Bitmap[] imgSource;

	/**
	 * to save all actions of the whole actions of role <br/>
	 */
	protected Action[] actions;
	/**
	 * Playerr.clear uses this path to find this group's reference count.
	 */
	public  String path;
	
	public  byte[] paletIndex=null;
	
	
	public  ActionGroup(final String filePath) {
		this(filePath,false );
	}
	
	public  ActionGroup(final String filePath,boolean isPNGImage) {
		  
		 path = filePath;
			DataInputStream din = null;
			try {
				// If the asset cannot be opened, din stays null and read fails inside its own
				// catch, which leaves every array null.
				din = new DataInputStream(RockActivity.instance.getAssets().open(filePath));
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			read(din,isPNGImage);
	}
	
	/**
	 * Removes the first "link" and the two characters after it, so "a_link01.png" becomes
	 * "a_.png"; it throws if "link" does not occur.
	 */
	private static String removeLink(String str){
		StringBuffer sb=new StringBuffer(str.substring(0, str.indexOf("link")));
		return sb.append(str.substring(str.indexOf("link")+6)).toString();
	}

	private Bitmap getImage(final String path) throws IOException {
		Bitmap img=null;
		if(hash.containsKey(path)){
			 img=(Bitmap)hash.get(path);
		}else{
			img = Image.createImage(Sys.spriteRoot + path);
		hash.put(path, img);
		}
		return img;
	}
	
	public void addPlayer(Playerr obj){
		boolean ok=false;
		// Once the index reaches the capacity, a slot freed by removePlayer is reused first.
		// Otherwise the array doubles and the player goes at the old length: 16 full slots grow to
		// 32, the new player lands at 16 and the index becomes 17.
		if(playerBuffIndex==PLAYER_BUFF_SIZE){
			for (int i = 0; i < players.length; i++) {
				if(players[i]==null){
					players[i]=obj;
					return;
				}
			}
			if(!ok){
				PLAYER_BUFF_SIZE<<=1;
				
				Playerr[] obj2=new Playerr[PLAYER_BUFF_SIZE];
				System.arraycopy(players, 0, obj2, 0, players.length);
				players=obj2;
				players[PLAYER_BUFF_SIZE>>1]=obj;
			}
			playerBuffIndex++;
		}else{
		players[playerBuffIndex]=obj;
		playerBuffIndex++;
		}
	}
	
	public void removePlayer(Playerr obj){
		
		// Only the first matching entry is cleared; the array is not compacted and playerBuffIndex
		// does not change.
		for (int i = 0; i < players.length; i++) {
			if(players[i]!=null&&players[i].equals(obj)){
				players[i]=null;
				break;
			}
		}
		
	}
	
	public String[] imgPath ;

	/**
	 * to read the data of the whole role action <br/>
	 */
	private void read(final DataInputStream din,boolean isPNGImage) {
		int i, size, sum;
		try {
			// Sections come in dependency order: image paths, then modules that index into
			// imgSource, frames that index into modules, and actions that index into frames. An
			// exception stops reading and leaves the later arrays null.
			size = din.readByte();
			imgSource = new Bitmap[size];
			imgPath = new String[size];
			for (i = 0; i < size; i++) {
				imgPath[i] = din.readUTF();
				if(isPNGImage){
					imgPath[i]=new StringBuilder(imgPath[i]).append(".png").toString();
				}
				
				imgSource[i] = getImage(imgPath[i]);
			}

			sum = din.readShort();
			modules = new Module[sum];
			for (i = 0; i < sum; i++) {
				modules[i] = new Module();
				modules[i].read(i, din, this);
			}

			sum = din.readShort();
			frames = new Frame[sum];
			for (i = 0; i < sum; i++) {
				frames[i] = new Frame();
				frames[i].read(i, din, this);
			}

			sum = din.readShort();
			actions = new Action[sum];
			for (i = 0; i < sum; i++) {
				actions[i] = new Action();
				actions[i].read(i, din, this);
			}
			din.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * release all resources; a bitmap that another loaded group still draws stays cached for it
	 */
	public void clear() {
		for (int i = 0; i < imgSource.length; i++) {
			if (isShared(imgSource[i])) {
				imgSource[i] = null;
				continue;
			}
			// The cache entry is removed before recycling, so a later getImage reloads the file
			// instead of returning a recycled bitmap.
			hash.remove(imgPath[i]);
			if(imgSource[i]!=null){
				imgSource[i].recycle();
				imgSource[i]=null;
				Tool.printfLog("clear   "+imgPath[i]);
				
			}
		}
	}
	
	private boolean isShared(Bitmap img) {
		// Compares with equals against the images of every other group registered in
		// Playerr.loadedActionGroup.
		for (int g = 0; g < Playerr.loadedActionGroup.size(); g++) {
			ActionGroup other = (ActionGroup) Playerr.loadedActionGroup.get(g);
			if (other != this && other.imgSource != null
					&& Arrays.asList(other.imgSource).contains(img))
				return true;
		}
		return false;
	}

	public static void clearAll(){
		hash.clear();
	}
	
	public String toString() {
		
		return "frames=" + (frames == null ? "null" : ("" + frames.length))
				+" action=" + (actions == null ? "null" : ("" + actions.length));
	}
}
