/*
 * Extends a copy of a Line with a list of paints and measures how much of the line's length they
 * cover. getPercentPainted maps the line's span into paint coordinates by subtracting the start
 * offset and dividing by ratio. For each position along the span it takes the highest coverage any
 * paint gives, capped at 100, and averages those values over the span.
 */
package sytaro;

import java.util.ArrayList;
import java.util.List;

// Individual rectangle is the same line that can overlap on each other as to paint the line with a bold color
public class PaintedLine extends Line {

	private List<Paint> paintList = new ArrayList<Paint>();

	public PaintedLine(Line copy) {
		super(copy);
	}

	public void addPaint(Paint paint) {
		paintList.add(paint);
	}

	/**
	 * Returns 0 when there are no paints or when the span is empty (end before start). For
	 * example, a span of four positions with coverages 100, 50, 0 and 0 gives 150 * 100 / 400 =
	 * 37.
	 */
	public int getPercentPainted(int startX, int startY, double ratio) {
		if (paintList.size() == 0) {
			return 0;
		}
		int total = 0;
		int totalThickness = 0;
		if (isHorizontal()) {
			int dX1 = (int) ((x1 - startX) / ratio);
			int dX2 = (int) ((x2 - startX) / ratio);
			for (int x = dX1; x <= dX2; x++) {
				total += 100;
				totalThickness += getThickness(x);
			}
		} else {
			int dY1 = (int) ((y1 - startY) / ratio);
			int dY2 = (int) ((y2 - startY) / ratio);
			for (int y = dY1; y <= dY2; y++) {
				total += 100;
				totalThickness += getThickness(y);
			}
		}
		if (total == 0) {
			return 0;
		}
		return (totalThickness * 100) / total;
	}

	/**
	 * Stops early once any paint reaches full coverage, since no higher value counts.
	 */
	private int getThickness(int position) {
		int thickness;
		int totalThickness = 0;
		for (Paint paint : paintList) {
			thickness = paint.getThickness(position);
			if (thickness > totalThickness) {
				totalThickness = thickness;
			}
			if (totalThickness >= 100) {
				return 100;
			}
		}
		return totalThickness;
	}
}
