package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.AnalysissubprojectpvcannotMapper;
import com.ralmero.analysis.model.auto.Analysissubprojectpvcannot;
import com.ralmero.analysis.service.IAnalysissubprojectpvcannotService;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class AnalysissubprojectpvcannotServiceImpl extends ServiceImpl<AnalysissubprojectpvcannotMapper, Analysissubprojectpvcannot> implements IAnalysissubprojectpvcannotService {

}
