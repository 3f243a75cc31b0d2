/*
 * Flattens an object into an ordered map of its instance fields followed by extra named entries,
 * so a bean can be returned with added properties.
 */
package com.ralmero.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 动态追加属性
 */
public class ClassUtil {

	/**
	 * 返回一个对象：先是object自身的属性，再按addMap的顺序追加各个属性，值取自addValMap
	 */
	public static Object dynamicClass(Object object, Map<?, ?> addMap, Map<?, ?> addValMap) throws IllegalAccessException {
		Map<String, Object> result = new LinkedHashMap<>();
		// Only fields declared by the object's own class are read, so inherited fields are left
		// out, and static fields are skipped below.
		for (Field field : object.getClass().getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			field.setAccessible(true);
			result.put(field.getName(), field.get(object));
		}
		for (Object name : addMap.keySet()) {
			// Keys come from addMap but values from addValMap, so a name missing from addValMap
			// maps to null; a name equal to a field name overwrites that value in its original
			// position.
			result.put(name.toString(), addValMap.get(name));
		}
		return result;
	}
}
