package com.ralmero.analysis.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.analysis.model.auto.Analysissubtablebottom1;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface Analysissubtablebottom1Mapper extends BaseMapper<Analysissubtablebottom1> {

}
