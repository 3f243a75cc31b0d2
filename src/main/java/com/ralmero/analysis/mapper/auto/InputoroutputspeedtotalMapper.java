package com.ralmero.analysis.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.analysis.model.auto.Inputoroutputspeedtotal;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface InputoroutputspeedtotalMapper extends BaseMapper<Inputoroutputspeedtotal> {

}
