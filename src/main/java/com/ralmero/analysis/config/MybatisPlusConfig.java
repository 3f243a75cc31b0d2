/*
 * Registers the MyBatis-Plus pagination interceptor as a Spring bean so paged mapper queries can
 * be limited.
 */
package com.ralmero.analysis.config;

import com.baomidou.mybatisplus.extension.plugins.PaginationInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * sql分页插件
 */
@Configuration
public class MybatisPlusConfig {
	
	/**
	 * 分页插件
	 */
	@Bean
	public PaginationInterceptor paginationInterceptor() {
		// Uses the no-argument constructor, so library defaults apply.
		return new PaginationInterceptor();
	}

}
