/*
 * Checks how much of a line is painted, weighting each position by its thickest paint.
 */
package sytaro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PaintedLineTest {

	@Test
	public void horizontalLineCountsTheThickestPaintAtEachScaledStep() {
		// Positions 0..9 from x = 10 to 29 at ratio 2
		PaintedLine line = new PaintedLine(new Line(10, 5, 29, 5));
		// With no paint added the result is zero.
		assertEquals(0, line.getPercentPainted(10, 0, 2.0));
		line.addPaint(new Paint(0, 4, 100));
		line.addPaint(new Paint(2, 7, 50));
		// 5 * 100 + 3 * 50 of 10 * 100
		assertEquals(65, line.getPercentPainted(10, 0, 2.0));
	}

	@Test
	public void verticalLineIsMeasuredAlongY() {
		PaintedLine line = new PaintedLine(new Line(3, 0, 3, 9));
		line.addPaint(new Paint(5, 9, 40));
		// There are ten positions, 0..9 along y, and paint over 5..9 at 40 gives 5 * 40 of 10 *
		// 100 = 20.
		assertEquals(20, line.getPercentPainted(0, 0, 1.0));
	}
}
