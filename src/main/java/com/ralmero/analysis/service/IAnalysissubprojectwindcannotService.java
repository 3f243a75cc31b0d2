package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Analysissubprojectwindcannot;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IAnalysissubprojectwindcannotService extends IService<Analysissubprojectwindcannot> {

}
