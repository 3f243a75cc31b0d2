package com.ralmero.analysis.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.analysis.model.auto.Analysismain;

/**
 * <p>
 * Mapper 接口
 * </p>
 */
public interface AnalysismainMapper extends BaseMapper<Analysismain> {

}
