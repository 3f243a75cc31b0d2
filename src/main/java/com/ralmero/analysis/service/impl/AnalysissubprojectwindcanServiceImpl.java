package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.AnalysissubprojectwindcanMapper;
import com.ralmero.analysis.model.auto.Analysissubprojectwindcan;
import com.ralmero.analysis.service.IAnalysissubprojectwindcanService;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class AnalysissubprojectwindcanServiceImpl extends ServiceImpl<AnalysissubprojectwindcanMapper, Analysissubprojectwindcan> implements IAnalysissubprojectwindcanService {

}
