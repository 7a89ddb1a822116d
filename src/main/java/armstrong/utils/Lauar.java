package armstrong.utils;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;

/**
 * Chinese lunisolar (农历) date of a Gregorian date, e.g. 2012-03-29 gives 壬辰年三月初八.
 */
public class Lauar {

	private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
	private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
	private static final String MONTHS = "正二三四五六七八九十冬腊";
	private static final String DIGITS = "一二三四五六七八九十";

	/**
	 * Takes the year, the month counted from 1 and the day of month.
	 */
	public static String getLunar(String year, String month, String day) {
		GregorianCalendar solar = new GregorianCalendar(Integer.parseInt(year),
				Integer.parseInt(month) - 1, Integer.parseInt(day));
		ChineseCalendar lunar = new ChineseCalendar(solar.getTime());
		// YEAR runs 1 to 60 through the sexagenary cycle, 1 being 甲子.
		int cycle = lunar.get(Calendar.YEAR) - 1;
		int d = lunar.get(Calendar.DAY_OF_MONTH);
		String dayName;
		if (d <= 10) {
			dayName = "初" + DIGITS.charAt(d - 1);
		} else if (d < 20) {
			dayName = "十" + DIGITS.charAt(d - 11);
		} else if (d == 20) {
			dayName = "二十";
		} else if (d < 30) {
			dayName = "廿" + DIGITS.charAt(d - 21);
		} else {
			dayName = "三十";
		}
		return "" + STEMS.charAt(cycle % 10) + BRANCHES.charAt(cycle % 12) + "年"
				+ (lunar.get(Calendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
				+ MONTHS.charAt(lunar.get(Calendar.MONTH)) + "月" + dayName;
	}
}
