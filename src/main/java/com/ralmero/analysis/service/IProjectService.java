package com.ralmero.analysis.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.analysis.model.auto.Project;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IProjectService extends IService<Project> {

}
