/*
 * Holds a line segment as the coordinates of its two end points and can copy another line.
 */
package sytaro;

public class Line {

	protected int x1;

	protected int y1;

	protected int x2;

	protected int y2;

	public Line(int x1, int y1, int x2, int y2) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	public Line(Line copy) {
		this(copy.x1, copy.y1, copy.x2, copy.y2);
	}

	public boolean isHorizontal() {
		// Equal y values make it horizontal, and so does a single point.
		return y1 == y2;
	}
}
