/*
 * Defines callbacks about one script file, which is named in every call: start, failure,
 * completion and stop events, step results with a captured image, and log or error messages tied
 * to a script line number.
 */
package sytaro;

import java.awt.image.BufferedImage;

public interface ScriptRunnerInterface {

	/**
	 * Reports one step's outcome together with the image captured for it.
	 */
	public void stepExecutionStatus(String scriptFilename, String message, int currentExecutionLineNo, boolean passed, BufferedImage capture);

	public void recover(String scriptFilename);

	public void executionLogMessage(String scriptFilename, String message, int currentExecutionLineNo);

	public void errorLogMessage(String scriptFilename, String message, int currentExecutionLineNo);

	public void scriptStarted(String scriptFilename);

	public void scriptFailed(String scriptFilename);

	public void scriptCompleted(String scriptFilename);

	public void scriptStopped(String scriptFilename);

}
