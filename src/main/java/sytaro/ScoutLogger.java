package sytaro;

import java.awt.image.BufferedImage;

public class ScoutLogger implements ScriptRunnerInterface {

	private String errorMessage = null;

	private int errorLineNo = 0;

	public String getErrorMessage() {
		return errorMessage;
	}

	public int getErrorLineNo() {
		return errorLineNo;
	}

	// Called to notify that a command is executed
	public void stepExecutionStatus(String scriptFilename, String message, int currentExecutionLineNo, boolean passed, BufferedImage capture) {
	}

	public void recover(String scriptFilename) {
	}

	// Called to notify about commands executed
	public void executionLogMessage(String scriptFilename, String message, int currentExecutionLineNo) {
	}

	// Called to notify about an error; keeps the message and line number
	public void errorLogMessage(String scriptFilename, String message, int currentExecutionLineNo) {
		errorMessage = message;
		errorLineNo = currentExecutionLineNo;
	}

	// Called when the script execution is started
	public void scriptStarted(String scriptFilename) {
		errorMessage = null;
		errorLineNo = 0;
	}

	// Called when the script execution failed
	public void scriptFailed(String scriptFilename) {
	}

	// Called when the script execution is completed
	public void scriptCompleted(String scriptFilename) {
		errorMessage = null;
		errorLineNo = 0;
	}

	// Called when the script execution is stopped
	public void scriptStopped(String scriptFilename) {
		errorMessage = null;
		errorLineNo = 0;
	}

}
