package com.ralmero.analysis.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.analysis.model.auto.Analysissubcompany;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface AnalysissubcompanyMapper extends BaseMapper<Analysissubcompany> {

}
