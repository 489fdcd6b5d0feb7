/*
 * Declares the contract each game screen fulfils: lifecycle hooks, per-frame Draw and Logic, and
 * touch and key callbacks.
 */
package framework.platform;

import android.graphics.Canvas;
import android.view.KeyEvent;

public interface Screen {
	public void Init();
	public void clear();
	public void Loading();
	public void Draw(Canvas g);
	public void Logic();
	public void pointPressed(int x,int y);
	public void pointReleased(int x,int y);
	public void pointMoved(int x,int y);
	public void SelKeyDown(int SelKey,KeyEvent event);
	
}
