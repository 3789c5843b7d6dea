/*
 * Records one candidate match rectangle with its score, the best possible score and a scaling
 * ratio. Ordering depends on static state shared by every Match. By default compareTo sorts by
 * descending score and breaks ties by squared distance from (lastX, lastY), nearest first. With
 * compareByDistance set, it sorts by distance alone. Callers set lastX, lastY and the mode before
 * sorting, and those settings stay in force for all later sorts.
 */
package sytaro;

public class Match implements Comparable {

	private String text = "";

	private int x;

	private int y;

	private int width;

	private int height;

	/**
	 * Score for this candidate; isPerfectMatch is true only when it equals perfectMatch.
	 */
	private long match;

	private long perfectMatch;

	private static int lastX = 0;

	private static int lastY = 0;

	private static boolean compareByDistance = false;

	private double ratio = 1.0;

	public Match(int x, int y, int width, int height, long match, long perfectMatch) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.match = match;
		this.perfectMatch = perfectMatch;
	}

	public long getMatch() {
		return match;
	}

	public void setMatch(long match) {
		this.match = match;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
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

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * The score difference is cast to int. For a distance tie-break with lastX = 0 and lastY = 0,
	 * this at (3, 4) has distance 25 and the other at (6, 8) has distance 100, giving -75, so this
	 * sorts first.
	 */
	public int compareTo(Object o) {
		Match compareToMatch = (Match) o;
		// Casting null succeeds, so a null argument reaches this check, and this Match then
		// compares as greater.
		if (compareToMatch == null) {
			return 1;
		}
		if (!compareByDistance) {
			int result = (int) (compareToMatch.getMatch() - getMatch());
			if (result != 0) {
				return result;
			}
		}
		int dx = Math.abs(lastX - x);
		int dy = Math.abs(lastY - y);
		int dist = dx * dx + dy * dy;
		int cdx = Math.abs(lastX - compareToMatch.getX());
		int cdy = Math.abs(lastY - compareToMatch.getY());
		int cdist = cdx * cdx + cdy * cdy;
		return dist - cdist;
	}

	public static int getLastX() {
		return lastX;
	}

	public static void setLastX(int lastX) {
		Match.lastX = lastX;
	}

	public static int getLastY() {
		return lastY;
	}

	public static void setLastY(int lastY) {
		Match.lastY = lastY;
	}

	public static boolean isCompareByDistance() {
		return compareByDistance;
	}

	public static void setCompareByDistance(boolean compareByDistance) {
		Match.compareByDistance = compareByDistance;
	}

	public long getPerfectMatch() {
		return perfectMatch;
	}

	/**
	 * Integer percentage, truncated: a match of 45 against a perfect match of 60 gives 75.
	 * perfectMatch must be nonzero, or the long division throws ArithmeticException.
	 */
	public long getMatchPercent() {
		return (match * 100L) / perfectMatch;
	}

	public void setPerfectMatch(long perfectMatch) {
		this.perfectMatch = perfectMatch;
	}

	public boolean isPerfectMatch() {
		if (match == perfectMatch) {
			return true;
		}
		return false;
	}

	public double getRatio() {
		return ratio;
	}

	public void setRatio(double ratio) {
		this.ratio = ratio;
	}
}
