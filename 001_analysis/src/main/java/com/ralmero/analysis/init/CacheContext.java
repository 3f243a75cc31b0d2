package com.ralmero.analysis.init;

import com.ralmero.analysis.model.auto.Analysiswindtarget;
import com.ralmero.analysis.model.auto.Meterpoint;
import com.ralmero.analysis.model.auto.Project;
import com.ralmero.analysis.model.auto.Windpowerstation;
import com.ralmero.analysis.service.auto.IAnalysiswindtargetService;
import com.ralmero.analysis.service.auto.IMeterpointService;
import com.ralmero.analysis.service.auto.IProjectService;
import com.ralmero.analysis.service.auto.IWindpowerstationService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class CacheContext implements CommandLineRunner {

	private Logger logger = LoggerFactory.getLogger(CacheContext.class);

	@Resource
	private IProjectService projectService;
	@Resource
	private IWindpowerstationService windpowerstationService;
	@Resource
	private IMeterpointService meterpoint2Service;
	@Resource
	private IAnalysiswindtargetService analysiswindtargetService;
	public static Map<String, Windpowerstation> wpmaps = new HashMap<>();
	public static List<Project> projects = new ArrayList<>();
	public static List<Windpowerstation> stations = new ArrayList<>();
	public static Map<String, String> wpmap = new HashMap<>();
	public static Map<String, Meterpoint> meterMap = new HashMap<>();
	public static Map<String, List<Meterpoint>> wpmeterMap = new HashMap<>();
	public static List<Analysiswindtarget> targetlist = new ArrayList<>();
	public static Map<String, Project> projectMap = new HashMap<>();

	@Override
	public void run(String... args) throws Exception {
		targetlist = analysiswindtargetService.list();
		List<Meterpoint> meterlist = meterpoint2Service.list();
		for (Meterpoint meterpoint2 : meterlist) {
			meterMap.put(meterpoint2.getId(), meterpoint2);
			if (wpmeterMap.containsKey(meterpoint2.getWindpowerstationid())) {
				wpmeterMap.get(meterpoint2.getWindpowerstationid()).add(meterpoint2);
			} else {
				List<Meterpoint> list2 = new ArrayList<>();
				list2.add(meterpoint2);
				wpmeterMap.put(meterpoint2.getWindpowerstationid(), list2);
			}
		}
		projects = projectService.list().stream().sorted(Comparator.comparing(Project::getOrdernum))
				.collect(Collectors.toList());
		for (Project project : projects) {
			projectMap.put(project.getId(), project);
		}
		stations = windpowerstationService.list();
		for (Windpowerstation station : stations) {
			wpmap.put(station.getId(), station.getName());
			wpmaps.put(station.getId(), station);
		}
	}

}
