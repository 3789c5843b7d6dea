/*
 * Callbacks through which ManualTestDialog reports pass, fail or fail-all with the tester's result
 * text, plus a dispose request.
 */
package sytaro;

public interface ManualResponseInterface {

	public void handlePassResponse(String result);

	public void handleFailResponse(String result);

	public void handleFailAllResponse(String result);
	
	public void disposeManualTestDialog();

}
