package sytaro;

public class Crypto {

	// Decrypts a text of hexadecimal pairs, each byte XOR'd with the key's characters in turn; "" when the text is not whole hex pairs
	public static String decrypt(String key, String text) {
		if (text.length() % 2 != 0) {
			return "";
		}
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < text.length() / 2; i++) {
			int high = Character.digit(text.charAt(i * 2), 16);
			int low = Character.digit(text.charAt(i * 2 + 1), 16);
			if (high < 0 || low < 0) {
				return "";
			}
			result.append((char) (((high << 4) | low) ^ key.charAt(i % key.length())));
		}
		return result.toString();
	}
}
