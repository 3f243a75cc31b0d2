package com.ralmero.analysis.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.analysis.mapper.auto.InputoroutputspeedtotalMapper;
import com.ralmero.analysis.model.auto.Inputoroutputspeedtotal;
import com.ralmero.analysis.service.IInputoroutputspeedtotalService;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class InputoroutputspeedtotalServiceImpl extends ServiceImpl<InputoroutputspeedtotalMapper, Inputoroutputspeedtotal> implements IInputoroutputspeedtotalService {

}
