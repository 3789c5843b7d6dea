/*
 * Groups Line objects into lists keyed by an int number and creates each list on its first add.
 * getLines returns null for a number never added, and otherwise the same list object that addLine
 * appends to.
 */
package sytaro;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class LineHashtable {
	Hashtable<Integer, List<Line>> lineHash = new Hashtable<Integer, List<Line>>();

	public LineHashtable() {
	}

	public void addLine(int no, Line line) {
		List<Line> list = lineHash.get(no);
		if (list == null) {
			list = new ArrayList<Line>();
			lineHash.put(no, list);
		}
		list.add(line);
	}

	public List<Line> getLines(int no) {
		return lineHash.get(no);
	}
}
