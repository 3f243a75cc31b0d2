/*
 * Loads reference data once at application startup and keeps it in public static maps and lists
 * that other code reads by id. The run method pulls every row from six services in turn: indicator
 * targets, meter points, projects, stations, turbine test points and station test points. Meter
 * points and both kinds of test point are grouped by their owning station or turbine id, and test
 * points are further keyed by uniform code. Nothing is cleared before filling, so entries are
 * added to whatever the static collections already hold.
 */
package com.ralmero.analysis.init;

import com.ralmero.analysis.model.auto.Analysiswindtarget;
import com.ralmero.analysis.model.auto.Meterpoint;
import com.ralmero.analysis.model.auto.Project;
import com.ralmero.analysis.model.auto.Windpowerstation;
import com.ralmero.analysis.model.auto.Windpowerstationtestingpoint;
import com.ralmero.analysis.model.auto.Windturbinetestingpointai;
import com.ralmero.analysis.service.IAnalysiswindtargetService;
import com.ralmero.analysis.service.IMeterpointService;
import com.ralmero.analysis.service.IProjectService;
import com.ralmero.analysis.service.IWindpowerstationService;
import com.ralmero.analysis.service.IWindpowerstationtestingpointService;
import com.ralmero.analysis.service.IWindturbinetestingpointaiService;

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

/**
 * <p>
 * 初始化测点
 * </p>
 *
 */
@Component
public class CacheContext implements CommandLineRunner {
    private Logger logger = LoggerFactory.getLogger(CacheContext.class);

    @Resource
    private IWindturbinetestingpointaiService windturbinetestingpointaiService;
    @Resource
    private IWindpowerstationtestingpointService windpowerstationtestingpointService;
    @Resource
    private IProjectService projectService;
    @Resource
    private IWindpowerstationService windpowerstationService;
    @Resource
    private IMeterpointService meterpointService;
    @Resource
    private IAnalysiswindtargetService analysiswindtargetService;

    /**
     * Turbine id to a map from uniform code to that turbine's test point.
     */
    public static Map<String, Map<String, Windturbinetestingpointai>> wtpointMap = new HashMap<>(); //测点map
    public static Map<String, List<Windturbinetestingpointai>> wtpmap = new HashMap<>();
    public static Map<String, Map<String, Windpowerstationtestingpoint>> wppointmap = new HashMap<>(); // 场站测点map
    public static List<Project> projects = new ArrayList<>();
    public static List<Windpowerstation> stations = new ArrayList<>();
    /**
     * Station id to the full station object; wpmap on the next line holds the same ids mapped to
     * the station name only.
     */
    public static Map<String, Windpowerstation> wpmaps = new HashMap<>();
    public static Map<String, String> wpmap = new HashMap<>();
    /**
     * Meter point id to meter point; wpmeterMap below groups the same objects by station id.
     */
    public static Map<String, Meterpoint> meterMap = new HashMap<>();  // 表计
    public static Map<String, List<Meterpoint>> wpmeterMap = new HashMap<>();// 表计
    public static List<Analysiswindtarget> targetlist = new ArrayList<>();// 指标
    public static Map<String, Project> projectMap = new HashMap<>();


    /**
     * Runs after the Spring context has started, so the injected services are available here. Any
     * exception thrown by a service list call propagates out of run.
     */
    @Override
    public void run(String... args) throws Exception {
        // 指标
        targetlist = analysiswindtargetService.list();
        // 表计
        List<Meterpoint> mplist = meterpointService.list();
        for (Meterpoint meterpoint : mplist) {
            meterMap.put(meterpoint.getId(), meterpoint);
            // Creates the station's list the first time its id is seen, then appends to it. A null
            // station id is treated as an ordinary HashMap key.
            if (wpmeterMap.containsKey(meterpoint.getWindpowerstationid())) {
                wpmeterMap.get(meterpoint.getWindpowerstationid()).add(meterpoint);
            } else {
                List<Meterpoint> list = new ArrayList<>();
                list.add(meterpoint);
                wpmeterMap.put(meterpoint.getWindpowerstationid(), list);
            }
        }
        // 项目
        projects = projectService.list().stream().sorted(Comparator.comparing(Project::getOrdernum)).collect(Collectors.toList());
        // The projects list is already sorted by ordernum at this point. projectMap is a HashMap,
        // so that order is kept only in the projects list.
        for (Project project : projects) {
            projectMap.put(project.getId(), project);
        }
        // 场站
        stations = windpowerstationService.list();
        for (Windpowerstation station : stations) {
            wpmap.put(station.getId(), station.getName());
            wpmaps.put(station.getId(), station);
        }
        // 风机测点
        List<Windturbinetestingpointai> wtplist = windturbinetestingpointaiService.list();
        for (Windturbinetestingpointai pointai : wtplist) {
            // If the same turbine has two points with the same uniform code, the later one
            // overwrites the earlier, so the last row returned wins.
            if (wtpointMap.containsKey(pointai.getWindturbineid())) {
                wtpointMap.get(pointai.getWindturbineid()).put(pointai.getUniformcode(), pointai);
            } else {
                Map<String, Windturbinetestingpointai> map = new HashMap<>();
                map.put(pointai.getUniformcode(), pointai);
                wtpointMap.put(pointai.getWindturbineid(), map);
            }
        }
        // 场站测点
        List<Windpowerstationtestingpoint> wplist = windpowerstationtestingpointService.list();
        // Uses the same grouping as the turbine points, by station id and then by uniform code. As
        // there, the last duplicate wins.
        for (Windpowerstationtestingpoint windpowerstationtestingpoint : wplist) {
            if (wppointmap.containsKey(windpowerstationtestingpoint.getWindpowerstationid())) {
                wppointmap.get(windpowerstationtestingpoint.getWindpowerstationid()).put(windpowerstationtestingpoint.getUniformcode(), windpowerstationtestingpoint);
            } else {
                Map<String, Windpowerstationtestingpoint> map = new HashMap<>();
                map.put(windpowerstationtestingpoint.getUniformcode(), windpowerstationtestingpoint);
                wppointmap.put(windpowerstationtestingpoint.getWindpowerstationid(), map);
            }
        }
    }
}
