/*
 * Drives a ManualTestDialog on the Swing event thread while an inline listener records each
 * callback as text. Each answer types a result and then clicks a button or closes the window. The
 * test then checks the recorded responses and that every button is disabled afterwards. A second
 * test checks that Fail All appears only with the complete-all option.
 */
package sytaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ManualTestDialogTest {

	/**
	 * Each callback appends its label and the typed result, so the whole sequence of answers can
	 * be compared as one string.
	 */
	private List<String> responses = new ArrayList<String>();

	private ManualResponseInterface recorder = new ManualResponseInterface() {
		public void handlePassResponse(String result) {
			responses.add("Pass: " + result);
		}

		public void handleFailResponse(String result) {
			responses.add("Fail: " + result);
		}

		public void handleFailAllResponse(String result) {
			responses.add("Fail all: " + result);
		}

		// Does nothing, so the same dialog can be shown again for the next answer; the test
		// disposes it in its finally block.
		public void disposeManualTestDialog() {
		}
	};

	/**
	 * Depth-first search through nested containers that returns the first component of the given
	 * type, or null; when text is given the match must also carry that label.
	 */
	private static <T extends Component> T find(Container parent, Class<T> type, String text) {
		for (Component component : parent.getComponents()) {
			// Text may only be passed with a button type, or the cast to AbstractButton fails.
			if (type.isInstance(component) && (text == null || text.equals(((AbstractButton) component).getText()))) {
				return type.cast(component);
			}
			if (component instanceof Container) {
				T found = find((Container) component, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Shows the dialog, fills in its text area and clicks the named button, or closes the window
	 * when button is null, all inside invokeAndWait so the work runs on the event thread and is
	 * finished before the asserts.
	 */
	private void answer(final ManualTestDialog dialog, final String button, final String result) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				dialog.showDialog("<b>Check</b> the box");
				find(dialog, JTextArea.class, null).setText(result);
				if (button == null) {
					dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
				} else {
					find(dialog, AbstractButton.class, button).doClick();
				}
			}
		});
		// Every answer must leave all three buttons disabled; this needs the complete-all option,
		// since without it Fail All is absent and find returns null.
		for (String text : new String[] { "Pass", "Fail", "Fail All" }) {
			assertFalse(text, find(dialog, AbstractButton.class, text).isEnabled());
		}
	}

	@Test
	public void reportsEachAnswerWithTheTypedResult() throws Exception {
		ManualTestDialog dialog = new ManualTestDialog(recorder, true);
		try {
			answer(dialog, "Pass", "looks fine");
			answer(dialog, "Fail", "box missing");
			answer(dialog, "Fail All", "nothing shown");
			// Closing the window is reported as a fail, as the expected list shows.
			answer(dialog, null, "closed");
		} finally {
			dialog.disposeDialog();
		}
		assertEquals("[Pass: looks fine, Fail: box missing, Fail all: nothing shown, Fail: closed]", responses.toString());
	}

	@Test
	public void offersFailAllOnlyWithTheCompleteAllOption() {
		ManualTestDialog dialog = new ManualTestDialog(recorder, false);
		assertNotNull(find(dialog, AbstractButton.class, "Fail"));
		assertNull(find(dialog, AbstractButton.class, "Fail All"));
		dialog.dispose();
	}
}
