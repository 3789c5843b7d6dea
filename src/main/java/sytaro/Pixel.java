/*
 * Stores one sampled pixel's position, colour, raw and adjusted brightness, and a used flag.
 * compareTo orders pixels by adjusted brightness, ascending.
 */
package sytaro;

import java.awt.Color;
import java.io.Serializable;

public class Pixel implements Comparable, Serializable {

	private static final long serialVersionUID = -6538893848936468036L;

	protected int x = 0;

	protected int y = 0;

	protected Color color;

	protected int brightness;

	protected int adjustedBrightness;

	protected boolean used = false;

	public Pixel(int x, int y, Color color, int brightness, int adjustedBrightness) {
		this.x = x;
		this.y = y;
		this.color = color;
		this.brightness = brightness;
		this.adjustedBrightness = adjustedBrightness;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	/**
	 * Packs the colour into one byte as 3 bits of red, 3 of green and 2 of blue, taking the top
	 * bits of each channel. White (0xFFFFFF) gives 0xE0 | 0x1C | 0x03 = 0xFF, which is byte -1.
	 */
	public byte getColorByte() {
		int rgb = this.color.getRGB();
		int red = (rgb >> 16) & 224;
		int green = (rgb >> 8) & 224;
		int blue = rgb & 192;
		return (byte) (red | (green >> 3) | (blue >> 6));
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getBrightness() {
		return brightness;
	}

	public void setBrightness(int brightness) {
		this.brightness = brightness;
	}

	/**
	 * A sort puts the lowest adjusted brightness first; the raw brightness is not consulted.
	 */
	public int compareTo(Object o) {
		Pixel compareToPixel = (Pixel) o;
		return getAdjustedBrightness() - compareToPixel.getAdjustedBrightness();
	}

	public boolean isUsed() {
		return used;
	}

	public void setUsed(boolean used) {
		this.used = used;
	}

	public int getAdjustedBrightness() {
		return adjustedBrightness;
	}

	public void setAdjustedBrightness(int adjustedBrightness) {
		this.adjustedBrightness = adjustedBrightness;
	}

}
