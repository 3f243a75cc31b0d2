package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Analysismain;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IAnalysismainService extends IService<Analysismain> {

}
