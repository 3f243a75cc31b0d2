package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Analysiswindtarget;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IAnalysiswindtargetService extends IService<Analysiswindtarget> {

}
