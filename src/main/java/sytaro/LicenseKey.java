/*
 * Turns an encrypted license key into its fields and answers expiry and version questions against
 * them. parseLicenseKey decrypts the key and requires exactly 16 characters. It splits them into a
 * one-character type, a three-character customer id, a four-character yyMM expiration date, a
 * four-character user count and a four-character checksum. It stores the fields through the
 * setters before it compares the checksum. hasExipred and productVersionValid compare the stored
 * expiration string as plain text, so the expiration date must be set, by a successful parse or by
 * setExpirationDate, before either is called.
 */
package sytaro;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LicenseKey {

	/**
	 * Shared static formatter giving the current month in the same four-character yyMM shape as
	 * the key's expiration field, so a plain string comparison orders the two by month.
	 */
	private static SimpleDateFormat licenseDate = new SimpleDateFormat("yyMM");

	/**
	 * The four type codes are single characters compared against the first decrypted character;
	 * parseLicenseKey rejects any other first character.
	 */
	public static final String LICENSE_TYPE_TRIAL = "0";

	public static final String LICENSE_TYPE_NORMAL = "1";

	public static final String LICENSE_TYPE_FLOATING = "2";

	public static final String LICENSE_TYPE_FLOATING_TEMP = "3";

	private String licenseType;

	private String customerId;

	private String expirationDate;

	/**
	 * Filled from characters 8 to 11 of the decrypted key; becomes 0 when they are not a parsable
	 * integer, because string2Int falls back to 0.
	 */
	private int noUsers;

	public LicenseKey() {
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public String getLicenseType() {
		return licenseType;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public void setLicenseType(String licenseType) {
		this.licenseType = licenseType;
	}

	/**
	 * Returns false when the decrypted text is not 16 characters long, the type code is unknown,
	 * or the checksum does not match. The fields are stored before the checksum test, so a key
	 * rejected only by its checksum still leaves its values in this object.
	 */
	public boolean parseLicenseKey(String licenseKey) {
		String uncrypted = Crypto.decrypt("gM(:", licenseKey);
		int len = uncrypted.length();
		// The exact length check guarantees that every substring taken below stays in range.
		if (len != 16) {
			return false;
		}
		// Parse the parts and check the validity of them
		String type = uncrypted.substring(0, 1);
		if (!type.equals(LICENSE_TYPE_FLOATING) && !type.equals(LICENSE_TYPE_FLOATING_TEMP) && !type.equals(LICENSE_TYPE_NORMAL) && !type.equals(LICENSE_TYPE_TRIAL)) {
			return false;
		}
		setLicenseType(type);
		setCustomerId(uncrypted.substring(1, 4));
		setExpirationDate(uncrypted.substring(4, 8));
		setNoUsers(string2Int(uncrypted.substring(8, 12)));
		// Check Checksum
		String strToCheck = uncrypted.substring(0, 12);
		String checksum = uncrypted.substring(12);
		if (!checksum.equals(createChecksum(strToCheck))) {
			return false;
		}
		return true;
	}

	/**
	 * Sums each character's code times 7 and reduces the sum modulo 9999, so the result is 0 to
	 * 9998 and always fits four digits once padded. For example, text "1" (code 49) gives 343, and
	 * 343 % 9999 = 343, which is padded to "0343".
	 */
	public String createChecksum(String text) {
		int sum = 0;
		for (int i = 0; i < text.length(); i++) {
			sum += (text.charAt(i) * 7);
		}
		int checksum = sum % 9999;
		String checkStr = toZeroString(checksum, 4);
		return checkStr;
	}

	/**
	 * Left-pads with zeros up to precision characters and returns longer numbers unchanged: (343,
	 * 4) gives "0343" and (12345, 4) gives "12345".
	 */
	private static String toZeroString(int number, int precision) {
		String str = int2String(number);
		int len = str.length();
		int zeroLen = precision - len;
		if (zeroLen <= 0) {
			return str;
		}
		StringBuffer zeroStr = new StringBuffer();
		for (int j = 0; j < zeroLen; j++) {
			zeroStr.append('0');
		}
		return zeroStr + str;
	}

	private static String int2String(int intValue) {
		return Integer.toString(intValue);
	}

	public int getNoUsers() {
		return noUsers;
	}

	public void setNoUsers(int noUsers) {
		this.noUsers = noUsers;
	}

	/**
	 * True only when the stored yyMM string sorts before the current month's string; a license
	 * whose expiration month is the current month is not yet expired.
	 */
	public boolean hasExipred() {
		String currentDateString = licenseDate.format(new Date());
		if (expirationDate.compareTo(currentDateString) < 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True when the release string is not later than the expiration string; the comparison is
	 * textual, so the argument must use the same yyMM form.
	 */
	public boolean productVersionValid(String productReleaseDate) {
		if (expirationDate.compareTo(productReleaseDate) >= 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Codes other than trial, normal and floating, or a null type, are labelled "unknown".
	 */
	public String toString() {
		String strLicenseType = "";
		if (LICENSE_TYPE_TRIAL.equals(getLicenseType())) {
			strLicenseType = "trial";
		} else if (LICENSE_TYPE_NORMAL.equals(getLicenseType())) {
			strLicenseType = "normal";
		} else if (LICENSE_TYPE_FLOATING.equals(getLicenseType())) {
			strLicenseType = "floating";
		} else {
			strLicenseType = "unknown";
		}
		return new StringBuilder("Type=").append(getLicenseType()).append(" (").append(strLicenseType).append("), Customer id=").append(getCustomerId()).append(", Expiration date (YYMM)=").append(getExpirationDate())
				.append(", No Users=").append(getNoUsers()).toString();
	}

	public static int string2Int(String s) {
		return string2Int(s, 0);
	}

	/**
	 * Any exception from parsing, such as non-digits, a null string or a value beyond int range,
	 * yields the fallback value.
	 */
	public static int string2Int(String s, int otherwise) {
		try {
			return Integer.parseInt(s);
		} catch (Exception e) {
			return otherwise;
		}
	}
}
