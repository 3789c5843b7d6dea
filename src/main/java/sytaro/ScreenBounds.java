/*
 * Mutable holder pairing a full-screen rectangle with a default-screen rectangle; the constructor
 * takes the full-screen one first.
 */
package sytaro;

import java.awt.Rectangle;

public class ScreenBounds {

	private Rectangle fullScreenBounds;

	private Rectangle defaultScreenBounds;

	public ScreenBounds(Rectangle fullScreenBounds, Rectangle defaultScreenBounds) {
		this.fullScreenBounds = fullScreenBounds;
		this.defaultScreenBounds = defaultScreenBounds;
	}

	public Rectangle getFullScreenBounds() {
		return fullScreenBounds;
	}

	public void setFullScreenBounds(Rectangle fullScreenBounds) {
		this.fullScreenBounds = fullScreenBounds;
	}

	public Rectangle getDefaultScreenBounds() {
		return defaultScreenBounds;
	}

	public void setDefaultScreenBounds(Rectangle defaultScreenBounds) {
		this.defaultScreenBounds = defaultScreenBounds;
	}

}
