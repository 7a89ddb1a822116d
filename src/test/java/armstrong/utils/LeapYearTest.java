/*
 * Checks LeapYear.getDays on {year, month from 0, day} arrays. The two-date form gives a signed
 * count that is negative when the second date is earlier, and the one-date form counts from that
 * date up to today.
 */
package armstrong.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class LeapYearTest {

	private static int days(int[] from, int[] to) {
		return new LeapYear().getDays(from, to);
	}

	@Test
	public void countsEveryLeapDayCrossedInBothDirections() {
		assertEquals(366, days(new int[] { 2011, 2, 1 }, new int[] { 2012, 2, 1 }));
		assertEquals(-335, days(new int[] { 2012, 2, 29 }, new int[] { 2011, 3, 29 }));
		// 1 January to 1 March 2012 is 31 days plus the 29 of leap February, 60.
		assertEquals(60, days(new int[] { 2012, 0, 1 }, new int[] { 2012, 2, 1 }));
		assertEquals(-60, days(new int[] { 2012, 2, 1 }, new int[] { 2012, 0, 1 }));
	}

	@Test
	public void countsToTodayWithMonthsFromZero() {
		Calendar today = new GregorianCalendar();
		int[] now = { today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH) };
		assertEquals(0, new LeapYear().getDays(now));
		today.add(Calendar.DAY_OF_MONTH, -400);
		int[] before = { today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH) };
		assertEquals(400, new LeapYear().getDays(before));
	}
}
