/*
 * Converts between Date and yyyy-MM-dd strings and steps through calendar days; each call builds
 * its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.ralmero.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期工具，日期格式为yyyy-MM-dd
 */
public class DateUtils {

	private static final String DAY_PATTERN = "yyyy-MM-dd";

	/**
	 * 从开始日期到结束日期（含）的每一天
	 */
	public static List<String> getDays(String beginDate, String endDate) {
		List<String> days = new ArrayList<>();
		Date end = parseDate(endDate);
		// Inclusive loop: 2026-03-01 to 2026-03-02 gives both days, and a begin date after the end
		// date gives an empty list.
		for (Date day = parseDate(beginDate); !day.after(end); day = addDays(day, 1)) {
			days.add(toDate(day));
		}
		return days;
	}

	/**
	 * Formats with the caller's pattern rather than DAY_PATTERN.
	 */
	public static String getYesterdayStr(String pattern) {
		return new SimpleDateFormat(pattern).format(addDays(new Date(), -1));
	}

	public static Date parseDate(String date) {
		try {
			return new SimpleDateFormat(DAY_PATTERN).parse(date);
		} catch (ParseException e) {
			// A malformed date becomes an unchecked exception that carries the bad input.
			throw new IllegalArgumentException("日期格式应为" + DAY_PATTERN + ": " + date, e);
		}
	}

	public static String toDate(Date date) {
		return new SimpleDateFormat(DAY_PATTERN).format(date);
	}

	public static Date getYestday(Date date) {
		return addDays(date, -1);
	}

	public static Date addDays(Date date, int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Adding to DAY_OF_MONTH rolls over months and years, so 2026-03-01 minus one day gives
		// 2026-02-28.
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTime();
	}
}
