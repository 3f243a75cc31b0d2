package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.AnalysismainMapper;
import com.ralmero.analysis.model.auto.Analysismain;
import com.ralmero.analysis.service.IAnalysismainService;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class AnalysismainServiceImpl extends ServiceImpl<AnalysismainMapper, Analysismain> implements IAnalysismainService {

}
