package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.AnalysissubstationpvMapper;
import com.ralmero.analysis.model.auto.Analysissubstationpv;
import com.ralmero.analysis.service.IAnalysissubstationpvService;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class AnalysissubstationpvServiceImpl extends ServiceImpl<AnalysissubstationpvMapper, Analysissubstationpv> implements IAnalysissubstationpvService {

}
