/*
 * Checks per-file counting: each add returns that file's new count starting from one, and a file
 * never added reads zero.
 */
package sytaro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScriptIterationIndexTest {

	@Test
	public void countsEachScriptFileOnItsOwnFromOne() {
		ScriptIterationIndex index = new ScriptIterationIndex();
		assertEquals(1, index.add("a.txt"));
		assertEquals(2, index.add("a.txt"));
		assertEquals(1, index.add("b.txt"));
		assertEquals(2, index.getIndexOf("a.txt"));
		assertEquals(1, index.getIndexOf("b.txt"));
		assertEquals(0, index.getIndexOf("c.txt"));
	}
}
