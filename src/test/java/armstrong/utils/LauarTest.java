/*
 * Checks Lauar.getLunar with months counted from 1 against known dates, covering the leap-month
 * mark and each day-naming branch: 初十 for day 10, then 十一, 二十, 廿一 and 三十 for day 30.
 */
package armstrong.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauarTest {

	@Test
	public void namesYearLeapMonthAndDays() {
		assertEquals("壬辰年闰四月初一", Lauar.getLunar("2012", "5", "21"));
		// Before the lunar new year of 2012 the year is still 辛卯.
		assertEquals("辛卯年腊月廿七", Lauar.getLunar("2012", "1", "20"));
		assertEquals("壬辰年正月初十", Lauar.getLunar("2012", "2", "1"));
		assertEquals("壬辰年正月十一", Lauar.getLunar("2012", "2", "2"));
		assertEquals("壬辰年正月二十", Lauar.getLunar("2012", "2", "11"));
		assertEquals("壬辰年正月廿一", Lauar.getLunar("2012", "2", "12"));
		assertEquals("壬辰年冬月三十", Lauar.getLunar("2013", "1", "11"));
	}
}
