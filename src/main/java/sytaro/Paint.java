package sytaro;

// One stroke of paint over the positions start..end of a line, with a thickness in percent
public class Paint {

	private int start;

	private int end;

	private int thickness;

	public Paint(int start, int end, int thickness) {
		this.start = start;
		this.end = end;
		this.thickness = thickness;
	}

	public int getThickness(int position) {
		if (position < start || position > end) {
			return 0;
		}
		return thickness;
	}
}
