package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.AnalysissubprojectwindcannotMapper;
import com.ralmero.analysis.model.auto.Analysissubprojectwindcannot;
import com.ralmero.analysis.service.IAnalysissubprojectwindcannotService;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class AnalysissubprojectwindcannotServiceImpl extends ServiceImpl<AnalysissubprojectwindcannotMapper, Analysissubprojectwindcannot> implements IAnalysissubprojectwindcannotService {

}
