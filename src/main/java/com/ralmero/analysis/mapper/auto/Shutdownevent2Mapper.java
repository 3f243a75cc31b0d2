package com.ralmero.analysis.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.analysis.model.auto.Shutdownevent2;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface Shutdownevent2Mapper extends BaseMapper<Shutdownevent2> {

}
