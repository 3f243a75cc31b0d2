/*
 * Lombok bean holding a date and a name for one row.
 */
package com.ralmero.common.vo.analysis;

import lombok.Data;

import java.util.Date;

/**
 * 表底
 */
@Data
public class DeskObject {

	private Date date;

	private String name;
}
