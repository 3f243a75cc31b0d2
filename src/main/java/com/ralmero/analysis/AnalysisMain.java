/*
 * Starts the Spring Boot application and enables MyBatis mapper interface scanning for the
 * analysis package.
 */
package com.ralmero.analysis;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * MapperScan registers each mapper interface under that package as a bean.
 */
@SpringBootApplication
@MapperScan("com.ralmero.analysis.mapper")
public class AnalysisMain {

	public static void main(String[] args) {
		SpringApplication.run(AnalysisMain.class,args);
	}
}
