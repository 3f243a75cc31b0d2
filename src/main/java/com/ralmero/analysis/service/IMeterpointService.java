package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Meterpoint;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IMeterpointService extends IService<Meterpoint> {

}
