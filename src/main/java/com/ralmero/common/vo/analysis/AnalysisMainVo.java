/*
 * Lombok bean carrying wpid, wpname, theday and an isConfirm flag for one list row.
 */
package com.ralmero.common.vo.analysis;

import lombok.Data;

/**
 * 分析主表
 */
@Data
public class AnalysisMainVo {

	private String wpid;

	private String wpname;

	private String theday;

	private Integer isConfirm;
}
