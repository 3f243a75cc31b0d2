package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Projectplan;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IProjectplanService extends IService<Projectplan> {

}
