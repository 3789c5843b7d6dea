/*
 * Counts runs per script filename. add increments the count and returns the new value, starting at
 * 1 for an unseen name. getIndexOf reads the count without changing it and gives 0 for an unseen
 * name. Hashtable rejects null keys, so a null filename throws.
 */
package sytaro;

import java.util.Hashtable;

// Keeps track of the number of iterations each script file is run
public class ScriptIterationIndex {

	private Hashtable<String, Integer> scriptIterationIndex = new Hashtable<String, Integer>();

	public int add(String scriptFilename) {
		Integer index = scriptIterationIndex.get(scriptFilename);
		if (index == null) {
			scriptIterationIndex.put(scriptFilename, 1);
			return 1;
		}
		scriptIterationIndex.put(scriptFilename, index + 1);
		return index + 1;
	}

	public int getIndexOf(String scriptFilename) {
		Integer index = scriptIterationIndex.get(scriptFilename);
		if (index == null) {
			return 0;

		}
		return index;
	}
}
