/*
 * Checks the ordering of Match, by match percent and by distance to the last position, and of
 * Location, by reliability.
 */
package sytaro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

public class RankingTest {

	/**
	 * Match keeps the last position and its comparison mode in static state, so each test resets
	 * them to keep that state from leaking into other tests.
	 */
	@After
	public void restoreMatchSettings() {
		Match.setLastX(0);
		Match.setLastY(0);
		Match.setCompareByDistance(false);
	}

	@Test
	public void matchesSortByMatchThenByDistanceToTheLastPosition() {
		Match.setLastX(100);
		Match.setLastY(100);
		Match weak = new Match(100, 100, 10, 10, 50, 100);
		Match far = new Match(0, 0, 10, 10, 80, 100);
		Match near = new Match(90, 90, 10, 10, 80, 100);
		Match[] matches = { weak, far, near };
		// By default the higher match comes first, and equal matches are ordered by distance to
		// (100,100): near at (90,90) comes before far at (0,0).
		Arrays.sort(matches);
		assertArrayEquals(new Match[] { near, far, weak }, matches);
		// With distance comparison on, weak sits exactly on the last position and leads despite
		// its lower match.
		Match.setCompareByDistance(true);
		Arrays.sort(matches);
		assertArrayEquals(new Match[] { weak, near, far }, matches);
		assertEquals(50, weak.getMatchPercent());
		assertFalse(weak.isPerfectMatch());
		assertTrue(new Match(0, 0, 1, 1, 100, 100).isPerfectMatch());
	}

	@Test
	public void mostReliableLocationSortsFirst() {
		Location a = new Location("a");
		Location b = new Location("b");
		Location c = new Location("c");
		// b, increased twice, ranks above c and a, so the most reliable location sorts first.
		a.increaseReliability(1);
		b.increaseReliability(2);
		b.increaseReliability(2);
		c.increaseReliability(3);
		Location[] locations = { a, b, c };
		Arrays.sort(locations);
		assertArrayEquals(new Location[] { b, c, a }, locations);
	}
}
