package armstrong.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LeapYear {

	private boolean isLeap = false;
	private int[] from = new int[3];
	private int[] to = new int[3];

	public boolean isLeapYear(int year) {
		// && binds before ||, so 2000 and 2024 are leap years and 1900 is not.
		if ((year % 400 == 0) || (year % 4 == 0) && (year % 100 != 0)) {
			isLeap = true;
		} else {
			isLeap = false;
		}
		return isLeap;
	}

	/**
	 * Arrays are {year, month, day}, copied first because getLeap increments from[0].
	 */
	public int getDays(int[] fromDate, int[] toDate) {
		// getLeap counts the years upwards, so a later start year is counted the other way round.
		if (toDate[0] < fromDate[0])
			return -getDays(toDate, fromDate);
		from[0] = fromDate[0];
		from[1] = fromDate[1];
		from[2] = fromDate[2];

		to[0] = toDate[0];
		to[1] = toDate[1];
		to[2] = toDate[2];

		// Each year counts 365 days, plus one for each leap day crossed.
		int year2d = (to[0] - from[0]) * 365 + getLeap(from, to);
		int month2d = month2Day(to[1]) - month2Day(from[1]);
		int day = to[2] - from[2];
		return (year2d + month2d + day);
	}

	public int getDays(int[] from) {
		return getDays(from, getNowDate());
	}

	public int[] getNowDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String[] temp = sdf.format(new Date()).split("-");
		int[] temp_int = new int[3];
		for (int i = 0; i < temp.length; i++)
			temp_int[i] = Integer.parseInt(temp[i]);
		// Months are counted from 0, like the arrays getDays takes.
		temp_int[1]--;
		return temp_int;
	}

	private int month2Day(int mon) {
		int days = 0;
		int[] month = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
		for (int i = 0; i < mon; i++) {
			days += month[i];
		}
		return days;
	}

	private int getLeap(int[] from, int[] to) {
		int leap = 0;
		// Months are counted from 0: a date after February of a leap year is past its leap day.
		if (from[1] > 1 && isLeapYear(from[0])) {
			leap--;
		}
		if (to[1] > 1 && isLeapYear(to[0])) {
			leap++;
		}
		// Counts the leap years from the start year up to, but not including, the end year.
		while (from[0] < to[0]) {
			if (isLeapYear(from[0])) {
				leap++;
			}
			from[0]++;
		}
		return leap;
	}
}
