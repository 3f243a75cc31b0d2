package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Windturbinetestingpointai;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IWindturbinetestingpointaiService extends IService<Windturbinetestingpointai> {

}
