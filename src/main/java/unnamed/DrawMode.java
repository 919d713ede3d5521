/*
 * Serializable set of drawing modes, with NONE as the first constant.
 */
package unnamed;

import java.io.Serializable;

public enum DrawMode implements Serializable{
	NONE,DRAW_PATH,DRAW_RECT,DRAW_CIRCLE,DRAW_BLUR,DRAW_ZOOM
	}
