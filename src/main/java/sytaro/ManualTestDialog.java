/*
 * Shows an always-on-top dialog with an HTML instruction pane, a result text area and Pass and
 * Fail buttons, and reports the tester's choice to a ManualResponseInterface. setInstruction,
 * called directly or through showDialog(String), loads the instruction and enables the buttons and
 * result entry. Each button press, or closing the window, passes the result text to the matching
 * handler and then clears the instruction and disables input until the next instruction. Closing
 * the window is reported as a fail. completeAllOption is read only while the buttons are built, so
 * changing it later does not alter the buttons already shown.
 */
package sytaro;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;

public class ManualTestDialog extends JDialog implements ActionListener {

	/**
	 * Renders HTML; its document base is set to the current directory in createGui.
	 */
	private JEditorPane instructionTextArea = null;

	private JTextArea resultTextArea = null;

	private JButton passButton;

	private JButton failButton;

	private JButton failAllButton;

	private ManualResponseInterface manualResponse;

	/**
	 * Decides in createGui whether Fail All is added and Fail starts disabled.
	 */
	private boolean completeAllOption;

	public ManualTestDialog(ManualResponseInterface manualResponse, boolean completeAllOption) {
		this.manualResponse = manualResponse;
		this.completeAllOption = completeAllOption;
		createGui();
	}

	/**
	 * Clears both text areas but leaves the buttons' enabled state as it was; after a response
	 * they remain disabled.
	 */
	public void showDialog() {
		// Delete previous instruction and clear result
		instructionTextArea.setText("");
		resultTextArea.setText("");
		setVisible(true);
	}

	/**
	 * Unlike showDialog(), this enables the buttons and result entry through setInstruction.
	 */
	public void showDialog(String instruction) {
		setInstruction(instruction);
		setVisible(true);
	}

	public void hideDialog() {
		setVisible(false);
	}

	public void disposeDialog() {
		setVisible(false);
		dispose();
	}

	private void createGui() {
		setSize(new Dimension(440, 380));
		setTitle("Manual Test");
		setAlwaysOnTop(true);
		addWindowListener(new WindowEventHandler());

		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.PAGE_AXIS));
		getContentPane().add(mainPanel);

		JLabel label = new JLabel("Instruction:", SwingConstants.LEFT);
		JPanel flowPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		flowPanel.setPreferredSize(new Dimension(360, 22));
		flowPanel.setMaximumSize(new Dimension(2000, 22));
		mainPanel.add(flowPanel);
		flowPanel.add(label);
		instructionTextArea = new JEditorPane("text/html", "");
		// Makes the HTML pane use the component font set below for text that does not specify its
		// own font.
		instructionTextArea.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
		instructionTextArea.setFont(new Font("Arial", Font.PLAIN, 12));
		instructionTextArea.setEditable(false);
		// Add it to a JScrollPane for scrolling
		JScrollPane sp = new JScrollPane(instructionTextArea);
		sp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		sp.setMinimumSize(new Dimension(40, 40));
		sp.setPreferredSize(new Dimension(340, 100));
		mainPanel.add(sp);
		// Set the base URL in the JEditorPane, so that relative image links work
		try {
			HTMLDocument doc = (HTMLDocument) instructionTextArea.getDocument();
			File currentDir = new File(ScriptRunner.getCurrentDir());
			doc.setBase(currentDir.toURI().toURL());
		} catch (Exception e) {
			instructionTextArea.setText(e.getMessage());
		}
		// Add hyperlink listener, to open links in a browser
		instructionTextArea.addHyperlinkListener(new HyperlinkListener() {
			public void hyperlinkUpdate(HyperlinkEvent e) {
				if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
					try {
						// Failures to open the browser are ignored, so the click simply does
						// nothing.
						Desktop.getDesktop().browse(e.getURL().toURI());
					} catch (Exception e1) {
					}
				}
			}
		});

		// The result area starts read-only; setInstruction makes it editable so the tester can
		// type a result.
		resultTextArea = new JTextArea(1, 1);
		resultTextArea.setLineWrap(true);
		resultTextArea.setWrapStyleWord(true);
		resultTextArea.setFont(getFont());
		resultTextArea.setEditable(false);

		flowPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		flowPanel.setPreferredSize(new Dimension(360, 22));
		flowPanel.setMaximumSize(new Dimension(2000, 22));
		mainPanel.add(flowPanel);
		label = new JLabel("Result:", SwingConstants.LEFT);
		flowPanel.add(label);
		// Add it to a JScrollPane for scrolling
		sp = new JScrollPane(resultTextArea);
		sp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		sp.setMinimumSize(new Dimension(40, 40));
		sp.setPreferredSize(new Dimension(360, 50));
		mainPanel.add(sp);

		// Create the button panel and add it to the dialog
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);

		// Create the buttons
		passButton = createButton(this, "Pass");
		failButton = createButton(this, "Fail");
		failAllButton = createButton(this, "Fail All");
		// Pass starts disabled and only setInstruction enables it. Without completeAllOption, Fail
		// All is created but never added to the panel, so setInstruction's enabling of it has no
		// visible effect.
		passButton.setEnabled(false);
		buttonPanel.add(passButton);
		buttonPanel.add(failButton);

		if (completeAllOption) {
			failButton.setEnabled(false);
			buttonPanel.add(failAllButton);
		}
	}

	/**
	 * Enables all three buttons and clears the previous result. The focus request is queued with
	 * invokeLater so it runs after the current event work has finished.
	 */
	public void setInstruction(String instruction) {
		instructionTextArea.setText(instruction);
		passButton.setEnabled(true);
		failButton.setEnabled(true);
		failAllButton.setEnabled(true);
		resultTextArea.setEditable(true);
		resultTextArea.setText("");

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				passButton.requestFocus();
			}
		});
	}

	class WindowEventHandler extends WindowAdapter {
		/**
		 * Closing the window is reported as a fail with the current result text, then the dialog
		 * resets as it does after a button press; a JDialog's default close operation hides it.
		 */
		public void windowClosing(WindowEvent e) {
			manualResponse.handleFailResponse(getResult());
			instructionTextArea.setText("");
			passButton.setEnabled(false);
			failButton.setEnabled(false);
			failAllButton.setEnabled(false);
			resultTextArea.setEditable(false);
		}
	}

	// Creates a button and adds it to the container
	protected JButton createButton(Container parent, String label) {
		JButton button = new JButton(label);
		button.addActionListener((ActionListener) parent);
		return button;
	}

	/**
	 * The result is read before the reset, and the reset only makes the area read-only, so the
	 * typed text stays until the next setInstruction or showDialog clears it.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == passButton) {
			manualResponse.handlePassResponse(getResult());
			instructionTextArea.setText("");
			passButton.setEnabled(false);
			failButton.setEnabled(false);
			failAllButton.setEnabled(false);
			resultTextArea.setEditable(false);
		}
		if (e.getSource() == failButton) {
			manualResponse.handleFailResponse(getResult());
			instructionTextArea.setText("");
			passButton.setEnabled(false);
			failButton.setEnabled(false);
			failAllButton.setEnabled(false);
			resultTextArea.setEditable(false);
		}
		if (e.getSource() == failAllButton) {
			manualResponse.handleFailAllResponse(getResult());
			instructionTextArea.setText("");
			passButton.setEnabled(false);
			failButton.setEnabled(false);
			failAllButton.setEnabled(false);
			resultTextArea.setEditable(false);
		}
	}

	public String getResult() {
		return resultTextArea.getText();
	}

	public boolean isCompleteAllOption() {
		return completeAllOption;
	}

	public void setCompleteAllOption(boolean completeAllOption) {
		this.completeAllOption = completeAllOption;
	}

}
