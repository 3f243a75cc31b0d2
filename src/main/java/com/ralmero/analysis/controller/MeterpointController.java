package com.ralmero.analysis.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采集点
 * 前端控制器
 */
@RestController
@RequestMapping("//meterpoint")
public class MeterpointController {

}
