/*
 * Holds either a screen rectangle or an arbitrary element, each with a reliability score that
 * increaseReliability accumulates. compareTo returns the other score minus this score, so sorting
 * puts the highest score first. For example, scores 5 and 9 compare as 9 - 5 = 4, which places the
 * 5 after the 9.
 */
package sytaro;

import java.awt.Rectangle;

public class Location implements Comparable {

	private Rectangle position = null;

	private Object element = null;

	private int reliability = 0;

	public Location(Rectangle position) {
		this.position = position;
	}

	public Location(Object element) {
		this.element = element;
	}

	public Rectangle getPosition() {
		return position;
	}

	public void setPosition(Rectangle position) {
		this.position = position;
	}

	public Object getElement() {
		return element;
	}

	public void setElement(Object element) {
		this.element = element;
	}

	public int getReliability() {
		return reliability;
	}

	public void setReliability(int reliability) {
		this.reliability = reliability;
	}

	public void increaseReliability(int reliability) {
		this.reliability += reliability;
	}

	public int compareTo(Object o) {
		Location compareTo = (Location) o;
		return compareTo.getReliability() - reliability;
	}
}
