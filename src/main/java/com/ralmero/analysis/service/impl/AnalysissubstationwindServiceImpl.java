package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.AnalysissubstationwindMapper;
import com.ralmero.analysis.model.auto.Analysissubstationwind;
import com.ralmero.analysis.service.IAnalysissubstationwindService;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class AnalysissubstationwindServiceImpl extends ServiceImpl<AnalysissubstationwindMapper, Analysissubstationwind> implements IAnalysissubstationwindService {

}
