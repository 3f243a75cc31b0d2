/*
 * Lombok bean pairing an id with its display name.
 */
package com.ralmero.common.vo.analysis;

import lombok.Data;

/**
 * 统计分析指标
 */
@Data
public class AnalysisSubVo {

	private String id;

	private String name;
}
