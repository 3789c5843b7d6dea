/*
 * Checks that lines added under a number come back as a list in the order they were added, and
 * that an unused number gives null.
 */
package sytaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class LineHashtableTest {

	@Test
	public void keepsLinesGroupedByNumber() {
		Line a = new Line(0, 0, 5, 0);
		Line b = new Line(0, 1, 5, 1);
		Line c = new Line(2, 0, 2, 5);
		LineHashtable table = new LineHashtable();
		table.addLine(1, a);
		table.addLine(2, c);
		// Adding b after c shows that the order within one number survives interleaved adds.
		table.addLine(1, b);
		assertEquals(Arrays.asList(a, b), table.getLines(1));
		assertEquals(Arrays.asList(c), table.getLines(2));
		assertNull(table.getLines(3));
	}
}
