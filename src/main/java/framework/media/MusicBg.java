/*
 * Plays one background track at a time through a single shared static MediaPlayer, and only while
 * GameConst.isMusicOpen is set. Play(int, boolean) records the track id, stops the current player,
 * has loadMusic release it and build a fresh one for that id, then sets looping and starts it. The
 * no-argument Play replays the last recorded id with looping on. Pause and Stop act only on a
 * player that exists and is playing.
 */
package framework.media;

import android.media.MediaPlayer;

import com.galnovel.wang.RockActivity;
import com.galnovel.wang41.R;

import game.sreen.GameConst;

public class MusicBg {
	public static MediaPlayer MPlayer;
	private static int musicId;
	public static void Play(int iMusic, boolean repeat) {	
			// Stored even when music is off, so a later no-argument Play uses this track once
			// music is switched on.
			musicId  = iMusic;
			if(GameConst.isMusicOpen){
			System.out.println("startttttttttttttttttt music");
			Stop();
			loadMusic(iMusic);
			if (!MPlayer.isPlaying()) {
				MPlayer.setLooping(repeat);
				MPlayer.start();
			}
		}
	}

	public final static void loadMusic(int iMusic) {
		System.out.println("music======" + iMusic);
		// the player being replaced is released, not only stopped
		if (MPlayer != null)
			MPlayer.release();
		switch (iMusic) {
		case 0:
			MPlayer = MediaPlayer.create(RockActivity.instance, R.raw.bg1);
			break;
		case 1:
			MPlayer = MediaPlayer.create(RockActivity.instance, R.raw.bg2);
			break;
		case 2:
			MPlayer = MediaPlayer.create(RockActivity.instance, R.raw.bg3);
			break;
		case 4:
			MPlayer = MediaPlayer.create(RockActivity.instance, R.raw.main_bg);
			break;
		}
	}

	public static void Stop() {
		if (MPlayer != null && MPlayer.isPlaying()) {
			try {
				MPlayer.stop();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void Pause() {
		if (MPlayer != null && MPlayer.isPlaying()) {
			try {
				MPlayer.pause();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void Play() {
		if(GameConst.isMusicOpen){
			System.out.println("startttttttttttttttttt music");
			Stop();
			loadMusic(musicId);
			if (!MPlayer.isPlaying()) {
				MPlayer.setLooping(true);
				MPlayer.start();
			}
		}
	}
}
