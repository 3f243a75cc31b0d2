/*
 * Arithmetic helpers for combining Double values; the simple ones unbox their arguments, so a null
 * argument throws NullPointerException.
 */
package com.ralmero.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Double运算工具，用于各项目数据的汇总
 */
public class DoubleUtils {

	public static Double sum(Double left, Double right) {
		return left + right;
	}

	public static Double ave(Double left, Double right) {
		return (left + right) / 2;
	}

	public static Double max(Double left, Double right) {
		return Math.max(left, right);
	}

	public static Double min(Double left, Double right) {
		return Math.min(left, right);
	}

	/**
	 * 按十进制精确计算 a op b，op为 + - * /
	 */
	public static Double GetResult(Double a, Double b, String op) {
		// BigDecimal.valueOf works from the double's shortest decimal form, so 0.1 + 0.2 gives 0.3
		// here instead of 0.30000000000000004.
		BigDecimal x = BigDecimal.valueOf(a);
		BigDecimal y = BigDecimal.valueOf(b);
		switch (op) {
			case "+":
				return x.add(y).doubleValue();
			case "-":
				return x.subtract(y).doubleValue();
			case "*":
				return x.multiply(y).doubleValue();
			case "/":
				// Division keeps ten decimal places, rounding half up, so 1 / 3 gives
				// 0.3333333333; a zero divisor throws ArithmeticException.
				return x.divide(y, 10, RoundingMode.HALF_UP).doubleValue();
			default:
				throw new IllegalArgumentException("不支持的运算: " + op);
		}
	}
}
