/*
 * Loads and plays short sound effects through one SoundPool that allows up to ten streams at once
 * on the music audio stream. The constructor publishes itself as the static SPool and starts a
 * background thread that loads ids 0 to 17. loadMusic maps each id to a raw resource and caches
 * the pool's sound id in soundPoolMap. PlaySound runs only while GameConst.isMusicOpen is set: it
 * uses the cached sound id, or loads it on demand, and records the returned stream id so Stop can
 * halt that effect.
 */
package framework.media;

import android.media.AudioManager;
import android.media.SoundPool;

import com.galnovel.wang.RockActivity;
import com.galnovel.wang41.R;

import game.sreen.GameConst;

import java.util.HashMap;

public class RockSoundPool {
	public static RockSoundPool SPool;
	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundPoolMap;
	/** The stream each effect last played on, which Stop needs. */
	private HashMap<Integer, Integer> streamMap = new HashMap<Integer, Integer>();

	public RockSoundPool(){
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		SPool = this;
		soundPoolMap = new HashMap<Integer, Integer>();
		new Thread(new Runnable(){
			@Override
			public void run() {
				// The bound of 18 covers ids 0 to 17. Id 12 has no case, so it is cached as sound
				// id 0.
				for (int i = 0; i <18; i++) {
					loadMusic(i);
				}
			}
		}).start();
	}
	/**
	 * Synchronized with PlaySound, so the loader thread and callers never touch soundPoolMap at
	 * the same time.
	 */
	public synchronized int loadMusic(int iMusic) {
		System.out.println("music======" + iMusic);
		int soundbg=0;
		try {
		switch (iMusic) {
		case 0:
			soundbg=soundPool.load(RockActivity.instance, R.raw.achievement, 0);
			break;
		case 1:
			soundbg=soundPool.load(RockActivity.instance, R.raw.appear, 0);
			break;
		case 2:
			soundbg=soundPool.load(RockActivity.instance, R.raw.shuttle, 0);
			break;
		case 3:
			soundbg=soundPool.load(RockActivity.instance, R.raw.break1, 0);
			break;
		case 4:
			soundbg=soundPool.load(RockActivity.instance, R.raw.cannon, 0);
			break;
		case 5:
			soundbg=soundPool.load(RockActivity.instance, R.raw.cannonball, 0);
			break;
		case 6:
			soundbg=soundPool.load(RockActivity.instance, R.raw.cirrusbrick, 0);
			break;
		case 7:
			soundbg=soundPool.load(RockActivity.instance, R.raw.door, 0);
			break;
		case 8:
			soundbg=soundPool.load(RockActivity.instance, R.raw.enemydeath, 0);
			break;
		case 9:
			soundbg=soundPool.load(RockActivity.instance, R.raw.fail, 0);
			break;
		case 10:
			soundbg=soundPool.load(RockActivity.instance, R.raw.hit, 0);
			break;
		case 11:
			soundbg=soundPool.load(RockActivity.instance, R.raw.lightning, 0);
			break;
		case 13:
			soundbg=soundPool.load(RockActivity.instance, R.raw.medal, 0);
			break;
		case 14:
			soundbg=soundPool.load(RockActivity.instance, R.raw.mirror, 0);
			break;
		case 15:
			soundbg=soundPool.load(RockActivity.instance, R.raw.pandoradeath, 0);
			break;
		case 16:
			soundbg=soundPool.load(RockActivity.instance, R.raw.pass, 0);
			break;
		case 17:
			soundbg=soundPool.load(RockActivity.instance, R.raw.tnt, 0);
			break;		
	}
		}catch(Exception e){
			// a failed load leaves the sound id at 0
		}
	// Only the first result for an id is kept, and later calls return that cached value.
	if(!soundPoolMap.containsKey(iMusic)){
		soundPoolMap.put(iMusic, soundbg);
	}
		return soundPoolMap.get(iMusic);
	}
	
	public synchronized void PlaySound(int Id) {
		if(GameConst.isMusicOpen){
		int tempSound;
		if(soundPoolMap.containsKey(Id)){
			tempSound = soundPoolMap.get(Id);
		}else{
			tempSound =loadMusic( Id);
		}
		// Plays at full left and right volume with priority 1, no loop and normal rate. Replaying
		// an effect overwrites its previous stream id.
		streamMap.put(Id, soundPool.play(tempSound, 1, 1, 1, 0, 1));
		}
	}
	
	public void Stop(int Id){
		if (streamMap.containsKey(Id))
			soundPool.stop(streamMap.get(Id));
	}
	public void ClearAll(){
		soundPool.release();
		soundPool=null;
		soundPoolMap.clear();
	}
}
