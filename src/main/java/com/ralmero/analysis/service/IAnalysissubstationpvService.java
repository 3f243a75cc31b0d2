package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Analysissubstationpv;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IAnalysissubstationpvService extends IService<Analysissubstationpv> {

}
