package com.ralmero.analysis.config;

/**
 * 返回结果
 */
public class ResultCode {
	/**
	 * 成功访问码
	 */
	public static Integer SUCCESS=200;
	/**
	 * 服务器出错码
	 */
	public static Integer ERROR=500;


}
