/*
 * Checks that the logger keeps the last error message and line number through a failure and resets
 * them to null and 0 when a script starts, completes or stops.
 */
package sytaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ScoutLoggerTest {

	@Test
	public void keepsTheErrorThroughFailureAndClearsItOnStartCompleteAndStop() {
		ScoutLogger logger = new ScoutLogger();
		// The calls go through the interface type, so the logger is tested the way a runner would
		// call it.
		ScriptRunnerInterface runner = logger;
		runner.scriptStarted("a.txt");
		runner.errorLogMessage("a.txt", "Image not found", 7);
		runner.scriptFailed("a.txt");
		assertEquals("Image not found", logger.getErrorMessage());
		assertEquals(7, logger.getErrorLineNo());
		runner.scriptStarted("a.txt");
		assertNull(logger.getErrorMessage());
		assertEquals(0, logger.getErrorLineNo());
		runner.errorLogMessage("a.txt", "x", 3);
		runner.scriptCompleted("a.txt");
		assertNull(logger.getErrorMessage());
		assertEquals(0, logger.getErrorLineNo());
		runner.errorLogMessage("a.txt", "x", 3);
		runner.scriptStopped("a.txt");
		assertNull(logger.getErrorMessage());
		assertEquals(0, logger.getErrorLineNo());
	}
}
