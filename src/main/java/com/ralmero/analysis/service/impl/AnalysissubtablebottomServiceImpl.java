package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.AnalysissubtablebottomMapper;
import com.ralmero.analysis.model.auto.Analysissubtablebottom;
import com.ralmero.analysis.service.IAnalysissubtablebottomService;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class AnalysissubtablebottomServiceImpl extends ServiceImpl<AnalysissubtablebottomMapper, Analysissubtablebottom> implements IAnalysissubtablebottomService {

}
