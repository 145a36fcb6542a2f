/*
 * Checks how TimeUtil formats milliseconds and seconds and converts between progress and time.
 */
package popular.mv.top100.centras.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtilTest {

	@Test
	public void milliSecondsToTimerShowsHoursOnlyWhenThereAreAny() {
		// 3,725,000 ms is 3,725 s, which is 1 h 2 min 5 s; the minutes are not padded and the
		// seconds are.
		assertEquals("1:2:05", TimeUtil.milliSecondsToTimer(3725000));
		assertEquals("2:15", TimeUtil.milliSecondsToTimer(135000));
	}

	@Test
	public void progressIsCountedInWholeSeconds() {
		// 1,999 ms counts as 1 whole second of 10, which gives 10 percent.
		assertEquals(10, TimeUtil.getProgressPercentage(1999, 10000));
		// 245,900 ms truncates to 245 s, and half of that, 122.5, truncates to 122 s.
		assertEquals(122000, TimeUtil.progressToTimer(50, 245900));
	}

	@Test
	public void formatSecondsAsDurationLeavesOutTheHours() {
		// 3,725 s is 62 min 5 s; without the hour this shows as 02:05.
		assertEquals("02:05", TimeUtil.formatSecondsAsDuration(3725));
	}
}
