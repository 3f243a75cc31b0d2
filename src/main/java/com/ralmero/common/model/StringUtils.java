/*
 * Null-safe checks: each isNotEmpty overload is true only for a non-null value with at least one
 * character or element, and isNotNull tests only for null.
 */
package com.ralmero.common.model;

import java.util.Collection;
import java.util.Map;

/**
 * 判空工具
 */
public class StringUtils {

	public static boolean isNotNull(Object object) {
		return object != null;
	}

	public static boolean isNotEmpty(String str) {
		return str != null && !str.isEmpty();
	}

	public static boolean isNotEmpty(Collection<?> collection) {
		return collection != null && !collection.isEmpty();
	}

	public static boolean isNotEmpty(Map<?, ?> map) {
		return map != null && !map.isEmpty();
	}
}
