package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.Shutdownevent2Mapper;
import com.ralmero.analysis.model.auto.Shutdownevent2;
import com.ralmero.analysis.service.IShutdownevent2Service;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class Shutdownevent2ServiceImpl extends ServiceImpl<Shutdownevent2Mapper, Shutdownevent2> implements IShutdownevent2Service {

}
