/*
 * Checks that a pixel's colour packs into one byte and that pixels sort by adjusted brightness.
 */
package sytaro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.util.Arrays;

import org.junit.Test;

public class PixelTest {

	/**
	 * Only colour and adjusted brightness matter here, so the position and the other value stay
	 * zero.
	 */
	private static Pixel pixel(Color color, int adjustedBrightness) {
		return new Pixel(0, 0, color, 0, adjustedBrightness);
	}

	@Test
	public void colorBytePacksRgbIntoThreeThreeTwoBits() {
		// Red fills the top three bits, green the next three and blue the low two, giving 0xE0,
		// 0x1C and 0x03, while white sets all eight.
		assertEquals((byte) 0xE0, pixel(Color.RED, 0).getColorByte());
		assertEquals((byte) 0x1C, pixel(Color.GREEN, 0).getColorByte());
		assertEquals((byte) 0x03, pixel(Color.BLUE, 0).getColorByte());
		assertEquals((byte) 0xFF, pixel(Color.WHITE, 0).getColorByte());
	}

	@Test
	public void pixelsSortByAdjustedBrightness() {
		Pixel bright = pixel(Color.WHITE, 200);
		Pixel dark = pixel(Color.BLACK, 10);
		Pixel middle = pixel(Color.GRAY, 120);
		Pixel[] pixels = { bright, dark, middle };
		Arrays.sort(pixels);
		assertArrayEquals(new Pixel[] { dark, middle, bright }, pixels);
	}
}
