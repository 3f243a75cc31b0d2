package com.ralmero.common.config;

import com.ralmero.analysis.config.ResultCode;
import lombok.Data;

/**
 * 统一返回结果
 */
@Data
public class R {

	private Integer code;

	private String message;

	/**
	 * 数据条数
	 */
	private Long count;

	private Object data;

	public static R ok() {
		R r = new R();
		r.setCode(ResultCode.SUCCESS);
		r.setMessage("成功");
		return r;
	}

	public static R ok(Long count) {
		R r = ok();
		r.setCount(count);
		return r;
	}

	public static R error() {
		R r = new R();
		r.setCode(ResultCode.ERROR);
		r.setMessage("失败");
		return r;
	}

	public R data(Object data) {
		this.data = data;
		return this;
	}

	public R message(String message) {
		this.message = message;
		return this;
	}
}
