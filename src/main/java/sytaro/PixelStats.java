/*
 * Mutable holder for an average brightness plus low and high brightness values; the constructor
 * takes low before high.
 */
package sytaro;

public class PixelStats {

	private double average;

	private int highBrightness;

	private int lowBrightness;

	public PixelStats(double average, int lowBrightness, int highBrightness) {
		this.average = average;
		this.lowBrightness = lowBrightness;
		this.highBrightness = highBrightness;
	}

	public double getAverage() {
		return average;
	}

	public void setAverage(double average) {
		this.average = average;
	}

	public int getHighBrightness() {
		return highBrightness;
	}

	public void setHighBrightness(int highBrightness) {
		this.highBrightness = highBrightness;
	}

	public int getLowBrightness() {
		return lowBrightness;
	}

	public void setLowBrightness(int lowBrightness) {
		this.lowBrightness = lowBrightness;
	}

}
