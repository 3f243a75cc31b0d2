package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.Analysissubtablebottom1Mapper;
import com.ralmero.analysis.model.auto.Analysissubtablebottom1;
import com.ralmero.analysis.service.IAnalysissubtablebottom1Service;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class Analysissubtablebottom1ServiceImpl extends ServiceImpl<Analysissubtablebottom1Mapper, Analysissubtablebottom1> implements IAnalysissubtablebottom1Service {

}
