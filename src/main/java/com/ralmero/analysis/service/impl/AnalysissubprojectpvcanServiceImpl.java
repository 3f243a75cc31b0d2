package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.AnalysissubprojectpvcanMapper;
import com.ralmero.analysis.model.auto.Analysissubprojectpvcan;
import com.ralmero.analysis.service.IAnalysissubprojectpvcanService;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class AnalysissubprojectpvcanServiceImpl extends ServiceImpl<AnalysissubprojectpvcanMapper, Analysissubprojectpvcan> implements IAnalysissubprojectpvcanService {

}
