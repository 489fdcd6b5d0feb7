package framework.animation;

/**
 * One collision region of a frame, relative to the anchor; type 0 is a collision block, 1 a hit
 * zone.
 */
public class CollisionArea {
	public int type;
	public int x;
	public int y;
	public int width;
	public int height;
}
