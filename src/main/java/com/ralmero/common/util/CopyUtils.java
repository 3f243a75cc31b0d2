/*
 * Copies same-named bean properties from one object to another through Spring's BeanUtils.
 */
package com.ralmero.common.util;

import org.springframework.beans.BeanUtils;

/**
 * 对象属性复制
 */
public class CopyUtils {

	/**
	 * 把from中同名的属性复制到to
	 */
	public static void copy(Object from, Object to) {
		BeanUtils.copyProperties(from, to);
	}
}
