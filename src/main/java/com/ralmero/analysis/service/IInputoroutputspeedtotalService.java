package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Inputoroutputspeedtotal;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IInputoroutputspeedtotalService extends IService<Inputoroutputspeedtotal> {

}
