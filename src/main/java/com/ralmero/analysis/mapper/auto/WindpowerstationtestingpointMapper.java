package com.ralmero.analysis.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.analysis.model.auto.Windpowerstationtestingpoint;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface WindpowerstationtestingpointMapper extends BaseMapper<Windpowerstationtestingpoint> {

}
