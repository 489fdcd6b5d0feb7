package framework.animation;

import java.io.DataInputStream;

/**
 * A sequence of frames, each paired with how long it stays on screen.
 */
public class Action {

	/**
	 * Identifier of Action
	 */
	protected int id;

	/**
	 * array of Frame, standing for the sequence
	 */
	protected Frame[] frames;

	/**
	 * array of time in short, standing for life time of Frame accordingly
	 */
	protected short[] lastTime;

	protected Action[] linkedAction;
	
	/**
	 * to read Action data <br/>
	 */
	protected void read(final int id, final DataInputStream din, final ActionGroup data) {
		try {
			this.id = id;
			// leading byte of the action block is not used
			din.readByte();
			final int size = din.readShort();
			frames = new Frame[size];
			lastTime = new short[size];
			for (int i = 0; i < size; i++) {
				// The index points into the group's frames, so frames must be read before actions.
				frames[i] = data.frames[din.readShort()];
				// The stored duration is a third of the value read: 270 becomes 90, which is three
				// updates of 30.
				lastTime[i] = (short) (din.readShort() / 3);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * to get the Frame shown after the given number of played frames; the time wraps around
	 * the total duration of the action.
	 * @param frameDur the number of played frames
	 * @return the Frame, or null if none matches
	 */
	public Frame getFrame(final int frameDur) {
		int duration = 0;
		int totalDuration = 0;
		Frame frame;
		int currDuration = frameDur * Sys.FRAME_PER_MM;
		
		int i = 0;
		for (i = 0; i < frames.length; i++) {
			totalDuration += lastTime[i];
		}

		if (currDuration >= totalDuration) {
			// If the durations sum to zero, this throws ArithmeticException. Example: 5 played
			// frames give 150, and a total of 120 wraps that to 30.
			currDuration %= totalDuration;
		}
		for (i = 0; i < frames.length; i++) {
			duration += lastTime[i];
			if (duration > currDuration) {
				frame = frames[i];
				return frame;
			}
		}
		frame = null;
		return frame;
	}

	public int getFrameCount() {
		return frames.length;
	}
	
}
