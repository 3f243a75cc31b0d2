package com.ralmero.analysis.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.analysis.model.auto.Windpowerinfoday3;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface Windpowerinfoday3Mapper extends BaseMapper<Windpowerinfoday3> {

}
