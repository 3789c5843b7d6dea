/*
 * Plain holder pairing two ReadChar objects with a double match score and a boolean space flag.
 * The constructor sets all four values, and setters can replace them; nothing is compared or
 * validated here.
 */
package sytaro;

public class ReadCharPair {

	private ReadChar readChar1;

	private ReadChar readChar2;

	private double match = 0;

	private boolean space = false;

	public ReadCharPair(ReadChar readChar1, ReadChar readChar2, double match, boolean space) {
		this.readChar1 = readChar1;
		this.readChar2 = readChar2;
		this.match = match;
		this.space = space;
	}

	public ReadChar getReadChar1() {
		return readChar1;
	}

	public void setReadChar1(ReadChar readChar1) {
		this.readChar1 = readChar1;
	}

	public ReadChar getReadChar2() {
		return readChar2;
	}

	public void setReadChar2(ReadChar readChar2) {
		this.readChar2 = readChar2;
	}

	public double getMatch() {
		return match;
	}

	public void setMatch(double match) {
		this.match = match;
	}

	public boolean isSpace() {
		return space;
	}

	public void setSpace(boolean space) {
		this.space = space;
	}

}
