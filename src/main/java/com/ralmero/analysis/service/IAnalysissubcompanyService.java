package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Analysissubcompany;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IAnalysissubcompanyService extends IService<Analysissubcompany> {

}
