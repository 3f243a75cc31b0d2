package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Analysissubtablebottom1;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IAnalysissubtablebottom1Service extends IService<Analysissubtablebottom1> {

}
