package sytaro;

public class ScriptRunner {

	// The directory that relative paths in a script are resolved against
	public static String getCurrentDir() {
		return System.getProperty("user.dir");
	}
}
