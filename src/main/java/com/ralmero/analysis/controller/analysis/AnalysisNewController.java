/*
 * Exposes HTTP endpoints that pass date ranges, station ids and edited rows to AnalysisNewService
 * and wrap the results in R responses. The read endpoints return the row count with the data when
 * StringUtils.isNotNull accepts the list, and an error message otherwise. The update endpoints
 * return no body and call the service only when the payload passes StringUtils.isNotEmpty. Every
 * endpoint allows cross-origin calls from any origin and lets preflight results be cached for 3600
 * seconds.
 */
package com.ralmero.analysis.controller.analysis;

import com.ralmero.analysis.service.analysis.AnalysisNewService;
import com.ralmero.common.config.R;
import com.ralmero.common.model.StringUtils;
import com.ralmero.common.vo.analysis.AnalysisMainVo;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 分析控制类
 */
@RestController
@RequestMapping("//analysisplus")
public class AnalysisNewController {
	@Resource
	private AnalysisNewService analysisNewService;
	
	/**
	 * 获取表格数据
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	@GetMapping("/list")
	@ResponseBody
	@CrossOrigin(origins="*",maxAge=3600)
	public R list(@RequestParam(value="beginDate",required=true)String beginDate,@RequestParam(value="endDate",required=true)String endDate) {
		List<AnalysisMainVo> resultList = analysisNewService.analysismainlist(beginDate, endDate);
		if(StringUtils.isNotNull(resultList)) {
			// The size is cast to long to fit R.ok's count argument, so three rows give ok(3L)
			// with the three-row list as data.
			return R.ok((long)resultList.size()).data(resultList);
		}
		return R.error().message("访问失败");
	}
	/**
	 * 按日计算分析数据
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	@GetMapping("/calculate")
	@ResponseBody
	@CrossOrigin(origins="*",maxAge=3600)
	public R calculate(@RequestParam(value="beginDate",required=true)String beginDate,@RequestParam(value="endDate",required=true)String endDate) throws Exception {
		// Nothing is returned from the service, and any exception it throws propagates out of the
		// endpoint instead of producing an error R.
		analysisNewService.calculate(beginDate, endDate);
		return R.ok().data("成功");
	}
	/**
	 * 填报数据提交接口
	 * @param vo
	 */
	@PostMapping("/commit")
	@CrossOrigin(origins="*",maxAge=3600)
	public R commit(@RequestBody AnalysisMainVo vo) {
		// The Boolean is unboxed in the if, so only a true result from the service yields success.
		Boolean commit = analysisNewService.commit(vo);
		if(commit) {
			return R.ok().data("成功");
		}
		return R.error().message("访问失败");
	}
	/**
	 * 获取分析数据
	 * @param theday
	 * @param wpid
	 * @return
	 */
	@GetMapping("/bdzlist")
	@ResponseBody
	@CrossOrigin(origins="*",maxAge=3600)
	public R bdzlist(@RequestParam(value="theday",required=true)String theday,@RequestParam(value="wpid",required=true)String wpid) throws IllegalAccessException, IntrospectionException, InvocationTargetException {
		// The declared reflection exceptions come from the service and are not caught here.
		List<Object> bdzlist = analysisNewService.bdzlist(theday, wpid);
		if(StringUtils.isNotNull(bdzlist)) {
			return R.ok((long)bdzlist.size()).data(bdzlist);
		}
		return R.error().message("访问失败");
	}
	/**
	 * 获取发电量统计图
	 * @param theday
	 * @param wpid
	 * @return
	 */
	@GetMapping("/tjfxlist")
	@ResponseBody
	@CrossOrigin(origins="*",maxAge=3600)
	public R tjfxlist(@RequestParam(value="theday",required=true)String theday,@RequestParam(value="wpid",required=true)String wpid,@RequestParam(value="identity",required=true)Integer identity){
		// identity is passed through unchanged; the service decides what it selects.
		List<Object> tjfxlist = analysisNewService.tjfxlist(theday, wpid, identity);
		if(StringUtils.isNotNull(tjfxlist)) {
			return R.ok((long)tjfxlist.size()).data(tjfxlist);
		}
		return R.error().message("访问失败");
		
	}
		/**
		 * 保存修改后的电站计划数据
		 * 
		 * @param bdzVo
		 */
		@PostMapping(value = "/bdzupdate")
		@CrossOrigin(origins="*",maxAge=3600)
		public void bdzupdate(@RequestBody Map<String, Object> bdzVo) {
			// The map reaches the service only when StringUtils.isNotEmpty accepts it, and the
			// response has no body either way.
			if (StringUtils.isNotEmpty(bdzVo)) {
				analysisNewService.updateBdz(bdzVo);
			}
		}
		/**
		 * 保存修改后的统计分析数据
		 * 
		 * @param tjfxVo
		 */
		@PostMapping(value = "/tjfxupdate")
		@CrossOrigin(origins="*",maxAge=3600)
		public void tjfxupdate(@RequestBody List<Map<String, Object>> tjfxVo) {
			// Uses the same guard for the list of row maps, which is handed over whole in a single
			// call.
			if (StringUtils.isNotEmpty(tjfxVo)) {
				analysisNewService.updateTjfx(tjfxVo);
			}
		}
}
