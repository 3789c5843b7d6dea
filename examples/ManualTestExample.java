import sytaro.ManualResponseInterface;
import sytaro.ManualTestDialog;

// Shows the instruction given as the first argument in a manual test dialog and prints the answer;
// a second argument, any word, turns the complete-all option (the Fail All button) on
public class ManualTestExample implements ManualResponseInterface {

	private ManualTestDialog manualTestDialog;

	public static void main(String[] args) {
		ManualTestExample example = new ManualTestExample();
		example.manualTestDialog = new ManualTestDialog(example, args.length > 1);
		example.manualTestDialog.showDialog(args[0]);
	}

	public void handlePassResponse(String result) {
		System.out.println("Pass: " + result);
		disposeManualTestDialog();
	}

	public void handleFailResponse(String result) {
		System.out.println("Fail: " + result);
		disposeManualTestDialog();
	}

	public void handleFailAllResponse(String result) {
		System.out.println("Fail all: " + result);
		disposeManualTestDialog();
	}

	public void disposeManualTestDialog() {
		manualTestDialog.disposeDialog();
	}
}
