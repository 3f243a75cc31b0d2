package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Shutdownevent2;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IShutdownevent2Service extends IService<Shutdownevent2> {

}
