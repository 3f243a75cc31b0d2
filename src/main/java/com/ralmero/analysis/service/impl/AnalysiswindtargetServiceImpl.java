package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.AnalysiswindtargetMapper;
import com.ralmero.analysis.model.auto.Analysiswindtarget;
import com.ralmero.analysis.service.IAnalysiswindtargetService;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class AnalysiswindtargetServiceImpl extends ServiceImpl<AnalysiswindtargetMapper, Analysiswindtarget> implements IAnalysiswindtargetService {

}
