/*
 * Checks that malformed license keys are refused, that the checksum is written as four digits, and
 * that the expiration date decides both expiry and which product versions are accepted.
 */
package sytaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LicenseKeyTest {

	@Test
	public void refusesKeysThatDoNotDecryptToSixteenCharacters() {
		LicenseKey licenseKey = new LicenseKey();
		// Non-hex text, an odd length and a single hex pair are each refused.
		assertFalse(licenseKey.parseLicenseKey("not hex!"));
		assertFalse(licenseKey.parseLicenseKey("abc"));
		assertFalse(licenseKey.parseLicenseKey("00"));
	}

	@Test
	public void checksumIsSevenTimesTheCharacterSumModulo9999WithLeadingZeros() {
		// ('A' + 'B') * 7 = (65 + 66) * 7 = 917
		assertEquals("0917", new LicenseKey().createChecksum("AB"));
	}

	@Test
	public void expirationDateDecidesExpiryAndValidVersions() {
		LicenseKey licenseKey = new LicenseKey();
		licenseKey.setExpirationDate("0001");
		assertTrue(licenseKey.hasExipred());
		licenseKey.setExpirationDate("9912");
		assertFalse(licenseKey.hasExipred());
		// A product version later than the expiration date is invalid, and an earlier one is
		// valid.
		licenseKey.setExpirationDate("2506");
		assertFalse(licenseKey.productVersionValid("2507"));
		assertTrue(licenseKey.productVersionValid("2505"));
	}
}
