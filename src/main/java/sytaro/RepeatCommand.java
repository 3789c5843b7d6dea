/*
 * A Command carrying repeat settings: a count, a CSV file path, a select string and an image path.
 * Each constructor sets at most one of the count or the CSV path. Fields left unset keep 0 or null
 * until a setter changes them.
 */
package sytaro;

public class RepeatCommand extends Command {

	private int times = 0;

	private String csvFilePath = null;

	private String select = null;

	private String imagePath = null;

	public RepeatCommand() {
	}

	public RepeatCommand(String csvFilePath) {
		this.csvFilePath = csvFilePath;
	}

	public RepeatCommand(int times) {
		this.times = times;
	}

	public int getTimes() {
		return times;
	}

	public void setTimes(int times) {
		this.times = times;
	}

	public String getCsvFilePath() {
		return csvFilePath;
	}

	public void setCsvFilePath(String csvFilePath) {
		this.csvFilePath = csvFilePath;
	}

	public String getSelect() {
		return select;
	}

	public void setSelect(String select) {
		this.select = select;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

}
