package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.AnalysissubcompanyMapper;
import com.ralmero.analysis.model.auto.Analysissubcompany;
import com.ralmero.analysis.service.IAnalysissubcompanyService;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class AnalysissubcompanyServiceImpl extends ServiceImpl<AnalysissubcompanyMapper, Analysissubcompany> implements IAnalysissubcompanyService {

}
