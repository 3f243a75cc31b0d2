/*
 * Builds the daily analysis tables for wind (FDC) and PV (GDC) stations from meter readings and
 * the master data held in CacheContext's static collections, and serves the screens that list,
 * confirm and edit those tables. The batch path writes one Analysismain header per station and
 * day, then per-meter table-bottom rows, project rows, station rows folded from the projects, and
 * company rows folded from the stations. Each step deletes the day's rows and inserts new ones.
 * Child rows reach their header through tid, the Analysismain id, and station folds read project
 * rows by that tid. The edit methods change the *modify and editable columns in place, then
 * recompute the dependent project and station figures.
 */
package com.ralmero.analysis.service.analysis;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.ralmero.analysis.init.CacheContext;
import com.ralmero.analysis.model.auto.Analysismain;
import com.ralmero.analysis.model.auto.Analysissubcompany;
import com.ralmero.analysis.model.auto.Analysissubprojectpvcan;
import com.ralmero.analysis.model.auto.Analysissubprojectpvcannot;
import com.ralmero.analysis.model.auto.Analysissubprojectwindcan;
import com.ralmero.analysis.model.auto.Analysissubprojectwindcannot;
import com.ralmero.analysis.model.auto.Analysissubstationpv;
import com.ralmero.analysis.model.auto.Analysissubstationwind;
import com.ralmero.analysis.model.auto.Analysissubtablebottom;
import com.ralmero.analysis.model.auto.Analysissubtablebottom1;
import com.ralmero.analysis.model.auto.Analysiswindtarget;
import com.ralmero.analysis.model.auto.Inputoroutputspeedtotal;
import com.ralmero.analysis.model.auto.Meterpoint;
import com.ralmero.analysis.model.auto.Meterpointvalue;
import com.ralmero.analysis.model.auto.Project;
import com.ralmero.analysis.model.auto.Projectplan;
import com.ralmero.analysis.model.auto.Shutdownevent2;
import com.ralmero.analysis.model.auto.Windpowerinfoday;
import com.ralmero.analysis.model.auto.Windpowerinfoday3;
import com.ralmero.analysis.model.auto.Windpowerstation;
import com.ralmero.analysis.service.IAnalysismainService;
import com.ralmero.analysis.service.IAnalysissubcompanyService;
import com.ralmero.analysis.service.IAnalysissubprojectpvcanService;
import com.ralmero.analysis.service.IAnalysissubprojectpvcannotService;
import com.ralmero.analysis.service.IAnalysissubprojectwindcanService;
import com.ralmero.analysis.service.IAnalysissubprojectwindcannotService;
import com.ralmero.analysis.service.IAnalysissubstationpvService;
import com.ralmero.analysis.service.IAnalysissubstationwindService;
import com.ralmero.analysis.service.IAnalysissubtablebottom1Service;
import com.ralmero.analysis.service.IAnalysissubtablebottomService;
import com.ralmero.analysis.service.IInputoroutputspeedtotalService;
import com.ralmero.analysis.service.IMeterpointvalueService;
import com.ralmero.analysis.service.IProjectplanService;
import com.ralmero.analysis.service.IShutdownevent2Service;
import com.ralmero.analysis.service.IWindpowerinfoday3Service;
import com.ralmero.analysis.service.IWindpowerinfodayService;
import com.ralmero.common.model.StringUtils;
import com.ralmero.common.util.ClassUtil;
import com.ralmero.common.util.CopyUtils;
import com.ralmero.common.util.DateUtils;
import com.ralmero.common.util.DoubleUtils;
import com.ralmero.common.vo.analysis.AnalysisMainVo;
import com.ralmero.common.vo.analysis.AnalysisSubVo;
import com.ralmero.common.vo.analysis.DeskObject;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * The reads fix the daily order. First the main rows, then the table-bottom rows, then PV projects
 * and stations, then wind projects and stations, then the company rows. Wind needs the HZJ_GDC
 * station row; company rows need both station tables.
 */
@Service
public class AnalysisNewService {
    /**
     * Header rows, one per station and day. Their ids become the tid of every table-bottom,
     * project and station row, and iscommit holds the confirmation flag that commit sets.
     */
    @Resource
    private IAnalysismainService analysismainService;
    @Resource
    private IAnalysissubtablebottomService analysissubtablebottomService;
    @Resource
    private IAnalysissubtablebottom1Service analysissubtablebottom1Service;
    /**
     * Source of the raw readings. Each Meterpointvalue has a now reading and a day reading, and
     * their difference times magnification becomes the day's energy for that meter.
     */
    @Resource
    private IMeterpointvalueService meterpointvalueService;
    /**
     * The cannot and can project tables get identical rows from the batch. tjfxlist shows cannot
     * as the read-only value and can as the editable one, and updateTjfx and updateBdz write only
     * to can.
     */
    @Resource
    private IAnalysissubprojectwindcannotService analysissubprojectwindcannotService;
    @Resource
    private IAnalysissubprojectwindcanService analysissubprojectwindcanService;
    /**
     * Per-day project summaries for speed, times and power, and below them the per-day loss
     * figures. Both are keyed by foreignkeyid, which holds a project id, and fetched with getOne.
     */
    @Resource
    private IWindpowerinfodayService windpowerinfodayService;
    @Resource
    private IWindpowerinfoday3Service windpowerinfoday3Service;
    /**
     * Shutdown events, filtered by stoptime and projectid. Only saveWindProject uses the result,
     * to count Gzcs.
     */
    @Resource
    private IShutdownevent2Service shutdownevent2Service;
    @Resource
    private IInputoroutputspeedtotalService inputoroutputspeedtotalService;
    /**
     * Monthly plan rows, read only through getYjhfdl.
     */
    @Resource
    private IProjectplanService projectplanService;
    @Resource
    private IAnalysissubprojectpvcannotService analysissubprojectpvcannotService;
    @Resource
    private IAnalysissubprojectpvcanService analysissubprojectpvcanService;
    @Resource
    private IAnalysissubstationwindService analysissubstationwindService;
    @Resource
    private IAnalysissubstationpvService analysissubstationpvService;
    @Resource
    private IAnalysissubcompanyService analysissubcompanyService;
    /**
     * These are meter ids used only for the HZJ_GDC split and the SBQ04_GC adjustment.
     */
    private static String SFWYX = "SBQDJL.NX_GD_SBQF_DD_P1_L1_001_ZXYG109";
    /**
     * Read together with SFWYX from the day's table-bottom rows, only in the HZJ_GDC outgoing
     * split of savePvProject and saveHzjProject.
     */
    private static String SHZBGYC = "SBQDJL.NX_GD_SBQF_DD_P1_L1_001_ZXYG117";
    /**
     * Looked up among the table-bottom rows of every station for the day, and subtracted while
     * building SBQ04_GC's Swdl.
     */
    private static String WGEJX = "SBQDJL.NX_GD_SBQF_DD_P1_L1_001_ZXYG181";

    /**
     * 按日计算，顺序见类注释：主表、表底、光伏项目和场站、风电项目和场站，最后公司
     */
    public void calculate(String beginDate, String endDate) throws Exception {
        // The two main-row steps come first because every later step fetches its tid through
        // getMainValues. Each run deletes and reinserts the main rows, so they get new ids that
        // the child tables have to follow.
        savaAnalysismain(beginDate, endDate);
        savaAnalysisGfmain(beginDate, endDate);
        // Table-bottom rows must exist before any project step, because every project energy is a
        // sum of their dayvaluemodify values. The FDC, all-station and GDC variants write to two
        // tables.
        saveAnalysisTableBottom(beginDate, endDate);
        saveAnalysisTableBottom1(beginDate, endDate);
        saveAnalysisGfTableBottom(beginDate, endDate);
        // PV projects and stations come before wind projects. If saveWindProject ran first,
        // SBQ04_GC would read an HZJ_GDC station row left by an earlier run, or throw when there
        // is none.
        savePvProject(beginDate, endDate);
        savePvStation(beginDate, endDate);
        saveWindProject(beginDate, endDate);
        saveWindStation(beginDate, endDate);
        // Company rows are folded last so that they sum the station rows written in this run, not
        // rows from a previous run.
        saveCompany(beginDate, endDate);
    }

    /**
     * Existing main rows for the day whose wpid contains FDC are removed, and one row with
     * iscommit 0 is inserted per station not ending in GDC. The new rows get new ids, so rows
     * keyed by tid must be rebuilt after this runs.
     */
    public void savaAnalysismain(String beginDate, String endDate) {
        // One pass per day. Each day is parsed again with DateUtils.parseDate wherever a Date is
        // needed.
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            QueryWrapper<Analysismain> queryWrapper = new QueryWrapper<>();
            // like matches FDC anywhere in wpid, while the insert loop below tests the suffix with
            // endsWith. The delete and the insert use different tests.
            queryWrapper.eq("recorddate", DateUtils.parseDate(day)).like("wpid", "FDC");
            analysismainService.remove(queryWrapper);
            for (Windpowerstation station : CacheContext.stations) {
                // Stations ending in GDC are left to savaAnalysisGfmain. Every station that gets
                // past this test receives one new header row for the day.
                if (station.getId().endsWith("GDC")) {
                    continue;
                }
                Analysismain analysismain = new Analysismain();
                analysismain.setWpid(station.getId());
                analysismain.setRecorddate(DateUtils.parseDate(day));
                // 0 is the unconfirmed state. commit later sets it to 1 for one station and day
                // from the list screen.
                analysismain.setIscommit(0);
                // One insert per station and day. Later steps find the row again by recorddate and
                // wpid through getMainValues, not through this object.
                analysismainService.save(analysismain);
            }
        }
    }

    /**
     * This is the GDC counterpart of savaAnalysismain. It resets iscommit to 0 and creates new ids
     * for those stations on each day in the range.
     */
    public void savaAnalysisGfmain(String beginDate, String endDate) {
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            QueryWrapper<Analysismain> queryWrapper = new QueryWrapper<>();
            // The delete matches GDC anywhere in wpid, so the wind headers written just before are
            // left alone.
            queryWrapper.eq("recorddate", DateUtils.parseDate(day)).like("wpid", "GDC");
            analysismainService.remove(queryWrapper);
            for (Windpowerstation station : CacheContext.stations) {
                // Only FDC suffixes are skipped, so every station not ending in FDC gets a header
                // here.
                if (station.getId().endsWith("FDC")) {
                    continue;
                }
                Analysismain analysismain = new Analysismain();
                analysismain.setWpid(station.getId());
                analysismain.setRecorddate(DateUtils.parseDate(day));
                analysismain.setIscommit(0);
                analysismainService.save(analysismain);
            }
        }
    }

    /**
     * Wind-station table-bottom rows are rebuilt for each day in the range. Only rows whose wpid
     * contains FDC are removed first.
     */
    public void saveAnalysisTableBottom(String beginDate, String endDate) {
        // The cached map is only read. Readings whose meter is absent from it are filtered out
        // before any lookup below relies on it.
        Map<String, Meterpoint> meterMap = CacheContext.meterMap;
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            QueryWrapper<Analysissubtablebottom> queryWrapper = new QueryWrapper<>();
            // Only the day's wind rows are deleted. The PV rows in the same table are rebuilt by
            // saveAnalysisGfTableBottom.
            queryWrapper.eq("recorddate", DateUtils.parseDate(day)).like("wpid", "FDC");
            analysissubtablebottomService.remove(queryWrapper);
            Map<String, Object> queryparam = new HashMap<>();
            Date selDate = DateUtils.parseDate(day);
            //统计时取次日记录的底表值
            queryparam.put("recorddate", DateUtils.addDays(selDate, 1));
            // Rows stay stored under the selected day, but the readings come from the next day's
            // records, as the comment above says.
            List<Meterpointvalue> meterpointvalues = meterpointvalueService.listByMap(queryparam);
            // Readings whose meter is not in the cached meter map, or has no description, are
            // dropped. This keeps meterMap.get(...) non-null in the filters and lambdas below.
            List<Meterpointvalue> collect = meterpointvalues.stream().filter(i -> meterMap.get(i.getMeterid()) != null).filter(i -> meterMap.get(i.getMeterid()).getDescription() != null).collect(Collectors.toList());
            // The filtered reading list is scanned once per station, so the work grows with the
            // number of stations times the number of readings.
            for (Windpowerstation station : CacheContext.stations) {
                if (station.getId().endsWith("GDC")) {
                    continue;
                }
                // The main row for this day and station must already exist, as written by
                // savaAnalysismain. Otherwise mainValues is null and getId throws inside the
                // lambda once the station has readings.
                Analysismain mainValues = getMainValues(day, station.getId());
                // A reading belongs to a station through its cached meter's windpowerstationid. A
                // cached meter with a null station id throws here, because equals is called on
                // that value.
                collect.stream().filter(i -> meterMap.get(i.getMeterid()).getWindpowerstationid().equals(station.getId()))
                        .forEach(m -> {
                            Analysissubtablebottom analysissubtablebottom = new Analysissubtablebottom();
                            // Every row for this station shares the tid captured from mainValues
                            // outside the lambda.
                            analysissubtablebottom.setTid(mainValues.getId());
                            analysissubtablebottom.setWpid(station.getId());
                            analysissubtablebottom.setMeterid(m.getMeterid());
                            // metername is copied from the meter's description when the row is
                            // built. updateBdz later pairs today's row with yesterday's row by
                            // this text and rebuilds the screen key from it.
                            analysissubtablebottom.setMetername(meterMap.get(m.getMeterid()).getDescription());
                            analysissubtablebottom.setRecorddate(DateUtils.parseDate(day));
                            // stopcode holds the next day's now reading. updateBdz and bdzlist use
                            // the previous day's stopcodemodify as this day's start reading.
                            analysissubtablebottom.setStopcode(m.getNow());
                            // The *modify copies start equal to the raw values. Later calculations
                            // read getDayvaluemodify, so edits to the modify columns flow into
                            // project and station results.
                            analysissubtablebottom.setStopcodemodify(m.getNow());
                            // GetResult is given "-" and then "*": the difference between now and
                            // day, scaled by the meter's magnification. For example, 1250.5 and
                            // 1240.5 with magnification 1000 give 10000.
                            double dayvalue = DoubleUtils.GetResult(DoubleUtils.GetResult(m.getNow(), m.getDay(), "-"), meterMap.get(m.getMeterid()).getMagnification(), "*");
                            analysissubtablebottom.setDayvalue(dayvalue);
                            analysissubtablebottom.setDayvaluemodify(dayvalue);
                            // One insert per reading. A failure part way through a station leaves
                            // the rows saved so far.
                            analysissubtablebottomService.save(analysissubtablebottom);
                        });
            }
        }
    }

    /**
     * Builds Analysissubtablebottom1 from the same next-day readings and formula as
     * saveAnalysisTableBottom, but for every cached station, wind and PV alike. savePvProject
     * reads this table only for the HZJ_GDC meters SFWYX and SHZBGYC.
     */
    public void saveAnalysisTableBottom1(String beginDate, String endDate) {
        Map<String, Meterpoint> meterMap = CacheContext.meterMap;
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            QueryWrapper<Analysissubtablebottom1> queryWrapper = new QueryWrapper<>();
            // Unlike Analysissubtablebottom, this table is cleared for every station on the day.
            // Wind and PV stations are both refilled below.
            queryWrapper.eq("recorddate", DateUtils.parseDate(day));
            analysissubtablebottom1Service.remove(queryWrapper);
            Map<String, Object> queryparam = new HashMap<>();
            Date selDate = DateUtils.parseDate(day);
            //统计时取次日记录的底表值
            queryparam.put("recorddate", DateUtils.addDays(selDate, 1));
            List<Meterpointvalue> meterpointvalues = meterpointvalueService.listByMap(queryparam);
            List<Meterpointvalue> collect = meterpointvalues.stream().filter(i -> meterMap.get(i.getMeterid()) != null).filter(i -> meterMap.get(i.getMeterid()).getDescription() != null).collect(Collectors.toList());
            for (Windpowerstation station : CacheContext.stations) {
                // No suffix filter is applied, so headers from both savaAnalysismain and
                // savaAnalysisGfmain must exist for the day. Otherwise a station with readings
                // throws on getId inside the lambda.
                Analysismain mainValues = getMainValues(day, station.getId());
                collect.stream().filter(i -> meterMap.get(i.getMeterid()).getWindpowerstationid().equals(station.getId()))
                        .forEach(m -> {
                            Analysissubtablebottom1 analysissubtablebottom = new Analysissubtablebottom1();
                            analysissubtablebottom.setTid(mainValues.getId());
                            analysissubtablebottom.setWpid(station.getId());
                            analysissubtablebottom.setMeterid(m.getMeterid());
                            analysissubtablebottom.setMetername(meterMap.get(m.getMeterid()).getDescription());
                            analysissubtablebottom.setRecorddate(DateUtils.parseDate(day));
                            analysissubtablebottom.setStopcode(m.getNow());
                            analysissubtablebottom.setStopcodemodify(m.getNow());
                            // Same derivation as the other table-bottom builders: (now - day) *
                            // magnification. A now of 300.2, a day of 300.0 and magnification 5000
                            // give 1000.
                            double dayvalue = DoubleUtils.GetResult(DoubleUtils.GetResult(m.getNow(), m.getDay(), "-"), meterMap.get(m.getMeterid()).getMagnification(), "*");
                            analysissubtablebottom.setDayvalue(dayvalue);
                            analysissubtablebottom.setDayvaluemodify(dayvalue);
                            analysissubtablebottom1Service.save(analysissubtablebottom);
                        });
            }
        }
    }

    /**
     * This is the GDC counterpart: it removes rows whose wpid contains GDC and rebuilds them for
     * PV stations.
     */
    public void saveAnalysisGfTableBottom(String beginDate, String endDate) {
        Map<String, Meterpoint> meterMap = CacheContext.meterMap;
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            QueryWrapper<Analysissubtablebottom> queryWrapper = new QueryWrapper<>();
            // Deleting only GDC rows keeps the FDC rows that saveAnalysisTableBottom wrote earlier
            // in the same run.
            queryWrapper.eq("recorddate", DateUtils.parseDate(day)).like("wpid", "GDC");
            analysissubtablebottomService.remove(queryWrapper);
            Map<String, Object> queryparam = new HashMap<>();
            Date selDate = DateUtils.parseDate(day);
            //统计时取次日记录的底表值
            queryparam.put("recorddate", DateUtils.addDays(selDate, 1));
            List<Meterpointvalue> meterpointvalues = meterpointvalueService.listByMap(queryparam);
            List<Meterpointvalue> collect = meterpointvalues.stream().filter(i -> meterMap.get(i.getMeterid()) != null).filter(i -> meterMap.get(i.getMeterid()).getDescription() != null).collect(Collectors.toList());
            for (Windpowerstation station : CacheContext.stations) {
                // FDC stations were built already. Every other station, MCH_GDC included, gets
                // table-bottom rows here.
                if (station.getId().endsWith("FDC")) {
                    continue;
                }
                Analysismain mainValues = getMainValues(day, station.getId());
                collect.stream().filter(i -> meterMap.get(i.getMeterid()).getWindpowerstationid().equals(station.getId()))
                        .forEach(m -> {
                            Analysissubtablebottom analysissubtablebottom = new Analysissubtablebottom();
                            analysissubtablebottom.setTid(mainValues.getId());
                            analysissubtablebottom.setWpid(station.getId());
                            analysissubtablebottom.setMeterid(m.getMeterid());
                            analysissubtablebottom.setMetername(meterMap.get(m.getMeterid()).getDescription());
                            analysissubtablebottom.setRecorddate(DateUtils.parseDate(day));
                            analysissubtablebottom.setStopcode(m.getNow());
                            analysissubtablebottom.setStopcodemodify(m.getNow());
                            double dayvalue = DoubleUtils.GetResult(DoubleUtils.GetResult(m.getNow(), m.getDay(), "-"), meterMap.get(m.getMeterid()).getMagnification(), "*");
                            analysissubtablebottom.setDayvalue(dayvalue);
                            analysissubtablebottom.setDayvaluemodify(dayvalue);
                            analysissubtablebottomService.save(analysissubtablebottom);
                        });
            }
        }
    }

    /**
     * Each wind project row is built from the day's table-bottom values and the day's info, loss,
     * shutdown and speed records. The row is saved twice, into can and cannot.
     */
    public void saveWindProject(String beginDate, String endDate) throws Exception {
        // Meters grouped by station. A station with no meters gets null from get, and the stream
        // calls below would then throw.
        Map<String, List<Meterpoint>> wpmeterMap = CacheContext.wpmeterMap;
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            // bdzmap is reused later to read the day's PV station rows for the SBQ04_GC
            // adjustment.
            Map<String, Object> bdzmap = new HashMap<>();
            bdzmap.put("recorddate", DateUtils.parseDate(day));
            // This reads the table-bottom rows of all stations for the day.
            // saveAnalysisTableBottom has to have run first, and each project then filters them by
            // its own station.
            List<Analysissubtablebottom> currentDayBdz = analysissubtablebottomService.listByMap(bdzmap);
            Map<String, Object> deleteparam = new HashMap<>();
            deleteparam.put("recorddate", DateUtils.parseDate(day));
            // Both wind project tables are cleared for the whole day before any project is
            // rebuilt.
            analysissubprojectwindcannotService.removeByMap(deleteparam);
            analysissubprojectwindcanService.removeByMap(deleteparam);
            // Projects arrive in ordernum order, which is also the order in which their rows are
            // inserted.
            for (Project project : CacheContext.projects) {
                // Any project whose station id does not end in GDC is handled as wind.
                if (project.getWindpowerstationid().endsWith("GDC")) {
                    continue;
                }
                // currentDay narrows the day's rows to this project's station. All meter lookups
                // below use it, except the WGEJX lookup, which searches every station.
                List<Analysissubtablebottom> currentDay = currentDayBdz.stream().filter(i -> i.getWpid().equals(project.getWindpowerstationid())).collect(Collectors.toList());
                // These are the meters counted as this project's own generation: main, incoming
                // line, forward active, and projectid equal to the project.
                List<String> fdls = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getProjectid().equals(project.getId())).filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("进线")).filter(i -> i.getDisplaytype().equals("正向有功")).map(i -> i.getId()).collect(Collectors.toList());
//        统计项目发电量
                double generatingcapacity = 0d;
                // A meter with no table-bottom row for the day adds 0, so a missing reading lowers
                // generation instead of failing. For example, meters reading 4000 and 2000 give
                // 6000.
                for (String meterid : fdls) {
                    generatingcapacity += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }
                // Unlike fdls, this list is not restricted to the project. It takes every main
                // incoming meter of the station whose uniformcode contains ZXYG, and it matches
                // with contains rather than equals.
                List<String> zfdls = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().contains("主")).filter(i -> i.getMetertype().contains("进线")).filter(i -> i.getUniformcode().contains("ZXYG")).map(i -> i.getId()).collect(Collectors.toList());
//        统计全站进线发电量
                double zfdl = 0d;
                // The same zero-for-missing rule applies. zfdl is used only as the divisor of the
                // station-transformer share.
                for (String meterid : zfdls) {
                    zfdl += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }
//            追溯到进线表中获取上下网电量
                double swdl = 0d;
                double gwdl = 0d;
                // The projectid match uses contains, so one outgoing meter can serve several
                // projects. Every wind project must have both a forward and a reverse main
                // outgoing meter, or get() throws.
                Meterpoint fcswmeter = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("出线")).filter(i -> i.getDisplaytype().equals("正向有功")).filter(i -> i.getProjectid().contains(project.getId())).findFirst().get();
                // The reverse-active outgoing meter is shared out with the same generation ratio
                // as the forward one, giving gwdl.
                Meterpoint fcgwmeter = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("出线")).filter(i -> i.getDisplaytype().equals("反向有功")).filter(i -> i.getProjectid().contains(project.getId())).findFirst().get();
                // lineid lists the incoming lines behind this outgoing meter, separated by "|".
                // fcfdl is the sum of their forward-active readings. Every listed line needs a
                // main incoming meter and a table-bottom row for the day, or get() throws.
                String[] lineids = fcswmeter.getLineid().split("\\|");
                // split takes a regular expression, so the pipe is escaped. A lineid of "A|B"
                // gives two lines, and their incoming forward-active readings are summed into
                // fcfdl.
                Double fcfdl = Arrays.stream(lineids).map(lineid -> wpmeterMap.get(project.getWindpowerstationid()).stream().filter(j -> j.getMetersort().equals("主") && j.getMetertype().equals("进线") && j.getDisplaytype().equals("正向有功") && j.getLineid().equals(lineid)).findFirst().get()).mapToDouble(linemeterpoint -> currentDay.stream().filter(currentBdz -> currentBdz.getMeterid().equals(linemeterpoint.getId())).findFirst().get().getDayvaluemodify()).sum();
                // These lookups use get(), unlike the summing loops above, so a missing outgoing
                // reading for the day throws NoSuchElementException.
                Double dayvaluesw = currentDay.stream().filter(currentBdz -> currentBdz.getMeterid().equals(fcswmeter.getId())).findFirst().get().getDayvaluemodify();
                Double dayvaluegw = currentDay.stream().filter(currentBdz -> currentBdz.getMeterid().equals(fcgwmeter.getId())).findFirst().get().getDayvaluemodify();
                // The project takes its share of the outgoing meter in proportion to its
                // generation against the lines feeding that meter. For example, generation 6000,
                // fcfdl 10000 and outgoing reading 9500 give 0.6 * 9500 = 5700. When fcfdl is
                // zero, the result is 0.
                swdl = fcfdl != 0 ? (generatingcapacity / fcfdl) * dayvaluesw : 0d;
                gwdl = fcfdl != 0 ? (generatingcapacity / fcfdl) * dayvaluegw : 0d;
                double fczyb = 0d;
                // Station-transformer meters are not filtered by project. The whole station's
                // consumption is shared out below.
                List<String> fczybmeterids = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("站用变")).filter(i -> i.getDisplaytype().equals("正向有功")).map(i -> i.getId()).collect(Collectors.toList());
//        统计站用变电量
                for (String meterid : fczybmeterids) {
                    fczyb += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }
                Analysissubprojectwindcan can = new Analysissubprojectwindcan();
                Analysissubprojectwindcannot cannot = new Analysissubprojectwindcannot();
                // Fetched only after the meter sums. A missing header throws on getId before
                // anything is saved for this project.
                Analysismain mainValues = getMainValues(day, project.getWindpowerstationid());
                can.setTid(mainValues.getId());
                can.setProjectid(project.getId());
                can.setWpid(project.getWindpowerstationid());
                can.setRecorddate(DateUtils.parseDate(day));
                // Zjrl is capacity divided by 10; the PV side gets the same scale by multiplying
                // by 10 in Lyxs.
                can.setZjrl(project.getCapacity() / 10d);
                // Project energies are stored as meter units divided by 10000. For example, 57000
                // becomes 5.7.
                can.setFdl(generatingcapacity / 10000);
                // SBQ04_GC reads the HZJ_GDC row of Analysissubstationpv for the same day. The PV
                // station rows must already be saved before this method runs, or findFirst().get()
                // throws NoSuchElementException.
                if (project.getId().equals("SBQ04_GC")) {
                    List<Analysissubstationpv> analysissubstationpvs = analysissubstationpvService.listByMap(bdzmap);
                    Double hzj_swdl = analysissubstationpvs.stream().filter(i -> i.getWpid().equals("HZJ_GDC")).findFirst().get().getFdl();
                    // Read from currentDayBdz, the rows of all stations for the day, so the WGEJX
                    // meter need not belong to this project's station. get() throws if it has no
                    // row.
                    Double wgejx = currentDayBdz.stream().filter(i -> i.getMeterid().equals(WGEJX)).findFirst().get().getDayvaluemodify();
                    // wgejx is subtracted while still in raw meter units, before the /10000.
                    // hzj_swdl is subtracted after it, because station Fdl is already built from
                    // project values divided by 10000.
                    can.setSwdl((swdl - wgejx) / 10000 - hzj_swdl);
                } else {
                    // Every other wind project stores its raw share scaled down. For example,
                    // 57000 becomes 5.7.
                    can.setSwdl(swdl / 10000);
                }
                // Gwdl uses the same /10000 scale, so 1000 becomes 0.1.
                can.setGwdl(gwdl / 10000);
                // Station-transformer energy is shared out by the project's part of all station
                // incoming generation. For example, 6000 of 12000 with fczyb 300 gives 150, stored
                // as 0.015.
                can.setCydl(fcfdl != 0 ? ((generatingcapacity / zfdl) * fczyb) / 10000 : 0d);
                QueryWrapper<Windpowerinfoday> queryWrapper = new QueryWrapper<>();
                queryWrapper.eq("recorddate", DateUtils.parseDate(day));
                queryWrapper.eq("foreignkeyid", project.getId());
                // getOne gives null when the project has no summary row for the day, and the else
                // branch below then fills the fields with zeros.
                Windpowerinfoday w = windpowerinfodayService.getOne(queryWrapper);
                QueryWrapper<Windpowerinfoday3> wWrapper = new QueryWrapper<>();
                wWrapper.eq("recorddate", DateUtils.parseDate(day));
                wWrapper.eq("foreignkeyid", project.getId());
                // Loss figures for the day. A missing row leaves all four loss columns at 0 below.
                Windpowerinfoday3 one = windpowerinfoday3Service.getOne(wWrapper);
                QueryWrapper<Shutdownevent2> shutparams = new QueryWrapper<>();
                shutparams.eq("stoptime", DateUtils.parseDate(day));
                shutparams.eq("projectid", project.getId());
                // Events for this project stopped on the day. Only their count by statuscode is
                // used.
                List<Shutdownevent2> shut = shutdownevent2Service.list(shutparams);
                Map<String, Object> inputparam = new HashMap<>();
                inputparam.put("recorddate", DateUtils.parseDate(day));
                inputparam.put("projectid", project.getId());
                // listByMap keys are column names, the same columns the QueryWrapper filters above
                // use.
                List<Inputoroutputspeedtotal> inputoroutputspeedtotals = inputoroutputspeedtotalService.listByMap(inputparam);
                // Pjqrfs is the mean of the non-null dayinputsmall values. It is 0 when there are
                // no rows or when every value is null.
                if (StringUtils.isNotEmpty(inputoroutputspeedtotals)) {
                    OptionalDouble average = inputoroutputspeedtotals.stream().filter(i -> i.getDayinputsmall() != null).mapToDouble(Inputoroutputspeedtotal::getDayinputsmall).average();
                    if (average.isPresent()) {
                        can.setPjqrfs(average.getAsDouble());
                    } else {
                        can.setPjqrfs(0d);
                    }
                } else {
                    can.setPjqrfs(0d);
                }
//                按风速区间修正平均风速
                if (StringUtils.isNotNull(w)) {
                    // speed is unboxed for the band tests, so a summary row with a null speed
                    // throws NullPointerException.
                    Double speed = w.getSpeed();
                    // The bands are half-open, so 5.0 falls in the second band and becomes 4.8.
                    // For example, 7.5 is below 8 and becomes 7.1, and 12.0 becomes 11.2.
                    if (speed < 5d) {
                        can.setQpjfx(speed);
                    } else if (speed < 6d) {
                        can.setQpjfx(speed - 0.2);
                    } else if (speed < 7d) {
                        can.setQpjfx(speed - 0.3);
                    } else if (speed < 8d) {
                        can.setQpjfx(speed - 0.4);
                    } else if (speed < 9d) {
                        can.setQpjfx(speed - 0.5);
                    } else if (speed < 10d) {
                        can.setQpjfx(speed - 0.6);
                    } else {
                        can.setQpjfx(speed - 0.8);
                    }
                    // Times and powers are copied as stored, with no /10000 scaling.
                    can.setFjgzsj(w.getFaulttime());
                    can.setFjjxsj(w.getMaintaintime());
                    can.setZdcl(w.getMaxpower());
                    can.setZxcl(w.getMinpower());
                } else {
                    can.setQpjfx(0d);
                    can.setFjgzsj(0d);
                    can.setFjjxsj(0d);
                    can.setZdcl(0d);
                    can.setZxcl(0d);
                }
                if (StringUtils.isNotNull(one)) {
                    // The loss figures from Windpowerinfoday3 are scaled by 10000 here, the same
                    // as Fdl.
                    can.setFjgzdl(one.getDaynhgzssdl() / 10000);
                    can.setXddl(one.getDaynhxdssdl() / 10000);
                    can.setXnssdl(one.getDaynhqfdl() / 10000);
                    can.setFjjxdl(one.getDaynhwhssdl() / 10000);
                } else {
                    can.setFjgzdl(0d);
                    can.setXddl(0d);
                    can.setXnssdl(0d);
                    can.setFjjxdl(0d);
                }
                if (StringUtils.isNotEmpty(shut)) {
                    // Gzcs counts only shutdown events with statuscode 2 that were stopped on this
                    // day.
                    can.setGzcs(Double.valueOf(shut.stream().filter(i -> i.getStatuscode() == 2).collect(Collectors.toList()).size()));
                } else {
                    can.setGzcs(0d);
                }
                // Fdlscada is Fdl raised by half a percent. For example, 5.7 becomes 5.7285.
                can.setFdlscada(can.getFdl() * 1.005);
                // Zhcydl is Fdl + Gwdl - Swdl. For example, 5.7 + 0.1 - 5.5 gives 0.3, and Zhcydll
                // is 0.3 / 5.7 * 100, about 5.26.
                can.setZhcydl(can.getFdl() + can.getGwdl() - can.getSwdl());
                can.setZhcydll(can.getFdl() != 0 ? (can.getZhcydl() / can.getFdl()) * 100 : 0d);
                can.setZhcydlscada(can.getFdlscada() + can.getGwdl() - can.getSwdl());
                can.setZhcydllscada(can.getFdlscada() != 0 ? (can.getZhcydlscada() / can.getFdlscada()) * 100 : 0d);
                can.setCydll(can.getFdl() != 0 ? (can.getCydl() / can.getFdl()) * 100 : 0d);
                // There is no zero guard. A capacity of 0 gives Zjrl 0 and an infinite or NaN Lyxs
                // in double arithmetic. For example, Fdl 5.7 over Zjrl 4.95 gives about 1.15.
                can.setLyxs(can.getFdl() / can.getZjrl());
                can.setLyxsscada(can.getFdlscada() / can.getZjrl());
                // Operator precedence makes the condition (Xddl + Fdl) != 0, so the ratio is only
                // taken when the sum is non-zero. For example, Xddl 0.3 and Fdl 5.7 give 0.3 / 6.0
                // * 100 = 5.
                can.setQfl(can.getXddl() + can.getFdl() != 0 ? (can.getXddl() / (can.getXddl() + can.getFdl())) * 100 : 0d);
                can.setLlfdl(can.getFdl() + can.getFjgzdl() + can.getFjjxdl() + can.getXddl());
                can.setLlfdlscada(can.getFdlscada() + can.getFjgzdl() + can.getFjjxdl() + can.getXddl());
                // The plan comes from the project's monthly plan row, so every day of a month gets
                // the same Yjhfdl.
                can.setYjhfdl(getYjhfdl(project.getId(), day));
                // Dnaqts is the day of the year, so the first day of a year stores 1.
                can.setDnaqts(getDnljts(day));
                // These columns are written as zero so that every saved row has a value for
                // saveWindStation to sum, average or take the max of.
                can.setCnsldwdl(0d);
                can.setCnsldwsj(0d);
                can.setCnsljxdl(0d);
                can.setCnsljxsj(0d);
                can.setCwsldwdl(0d);
                can.setCwsldwsj(0d);
                can.setCwsljxdl(0d);
                can.setCwsljxsj(0d);
                can.setZrzhdl(0d);
                can.setZrzhsj(0d);
                can.setXdsj(0d);
                can.setSyzgzdl(0d);
                can.setSyzgzsj(0d);
                can.setJdxlgzdl(0d);
                can.setJdxlgzsj(0d);
                can.setSyzjxdl(0d);
                can.setSyzjxsj(0d);
                can.setJdxljx(0d);
                can.setJdxljxsj(0d);
                can.setLjaqts(0d);
                can.setQw(0d);
                can.setTq("");
                can.setFx("");
                can.setEdpjfs(0d);
                can.setYpjkqmd(0d);

                // cannot is filled from can, so this copy must come after the last setter on can.
                // Both rows are then saved with the same values.
                CopyUtils.copy(can, cannot);
                // can is saved before cannot. Both are plain inserts after the date-wide deletes
                // at the top of the day's pass.
                analysissubprojectwindcanService.save(can);
                analysissubprojectwindcannotService.save(cannot);
            }
        }
    }

    /**
     * Each PV project row is built from the station meter totals and the project's share of them.
     * HZJ_GDC is handled as a special case.
     */
    public void savePvProject(String beginDate, String endDate) throws Exception {

        Map<String, List<Meterpoint>> wpmeterMap = CacheContext.wpmeterMap;
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            Map<String, Object> bdzmap = new HashMap<>();
            bdzmap.put("recorddate", DateUtils.parseDate(day));
            // The day's table-bottom rows for every station. Each project narrows them to its own
            // station below.
            List<Analysissubtablebottom> currentDayBdz = analysissubtablebottomService.listByMap(bdzmap);
            // Analysissubtablebottom1 rows are read only for the HZJ_GDC split below.
            // saveAnalysisTableBottom1 must have run for the day.
            List<Analysissubtablebottom1> currentDayBdz1 = analysissubtablebottom1Service.listByMap(bdzmap);

            Map<String, Object> deleteparam = new HashMap<>();
            deleteparam.put("recorddate", DateUtils.parseDate(day));
            analysissubprojectpvcannotService.removeByMap(deleteparam);
            // Removal is by date only, so it clears the PV project rows of every station for the
            // day, HZJ_GDC included. saveHzjProject clears and rebuilds HZJ_GDC's rows alone.
            analysissubprojectpvcanService.removeByMap(deleteparam);

            // All cached projects are walked in ordernum order. The skip below decides which of
            // them are PV.
            for (Project project : CacheContext.projects) {
                // Wind stations and MCH_GDC are skipped. HZJ_GDC is handled by the split below,
                // using Analysissubtablebottom1 values.
                if (project.getWindpowerstationid().endsWith("FDC") || project.getWindpowerstationid().equals("MCH_GDC")) {
                    continue;
                }
                List<Analysissubtablebottom> currentDay = currentDayBdz.stream().filter(i -> i.getWpid().equals(project.getWindpowerstationid())).collect(Collectors.toList());

                // fcfdl, fcswfdl, fcgwfdl and fczyb are station-wide totals. Only
                // generatingcapacity is limited to the project, and the project's share of each
                // total is generatingcapacity / fcfdl.
                List<String> fcfdlmeterids = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("进线")).filter(i -> i.getDisplaytype().equals("正向有功")).map(i -> i.getId()).collect(Collectors.toList());
                // fcfdl sums every main incoming forward-active reading of the station. With
                // incoming meters at 8000 and 4000, it is 12000.
                double fcfdl = 0d;
                for (String meterid : fcfdlmeterids) {
                    fcfdl += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }

                List<String> fcswmeterids = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("出线")).filter(i -> i.getDisplaytype().equals("正向有功")).map(i -> i.getId()).collect(Collectors.toList());
                // fcswfdl is the station's outgoing forward-active total, which Swdl shares out.
                double fcswfdl = 0d;
                for (String meterid : fcswmeterids) {
                    fcswfdl += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }

                List<String> fcgwmeterids = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("出线")).filter(i -> i.getDisplaytype().equals("反向有功")).map(i -> i.getId()).collect(Collectors.toList());
                // fcgwfdl is the station's outgoing reverse-active total, which Gwdl shares out.
                double fcgwfdl = 0d;
                for (String meterid : fcgwmeterids) {
                    fcgwfdl += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }

                List<String> fczybmeterids = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("站用变")).filter(i -> i.getDisplaytype().equals("正向有功")).map(i -> i.getId()).collect(Collectors.toList());
                // fczyb totals the station-transformer readings, which Fdcydl shares out.
                double fczyb = 0d;
                for (String meterid : fczybmeterids) {
                    fczyb += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }

                // Only the project's own incoming meters count as its generation. With the numbers
                // above, a project owning the 4000 meter takes one third of each station total.
                List<String> fdls = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getProjectid().equals(project.getId())).filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("进线")).filter(i -> i.getDisplaytype().equals("正向有功")).map(i -> i.getId()).collect(Collectors.toList());
                //        统计项目发电量
                double generatingcapacity = 0d;
                for (String meterid : fdls) {
                    generatingcapacity += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }

                Analysissubprojectpvcan can = new Analysissubprojectpvcan();
                Analysissubprojectpvcannot cannot = new Analysissubprojectpvcannot();
                // A missing header makes getId throw here, before anything is saved for the
                // project.
                Analysismain mainValues = getMainValues(day, project.getWindpowerstationid());
                can.setTid(mainValues.getId());
                can.setProjectid(project.getId());
                can.setWpid(project.getWindpowerstationid());
                can.setRecorddate(DateUtils.parseDate(day));
                // Project energy in stored units. For example, 4000 becomes 0.4.
                can.setFdl(generatingcapacity / 10000);
                // For HZJ_GDC, Swdl is an outgoing total split by meter share instead of by
                // generation share.
                if (project.getWindpowerstationid().equals("HZJ_GDC")) {
                    // get() throws when SFWYX or SHZBGYC has no Analysissubtablebottom1 row for
                    // the day.
                    double sfwyx = currentDayBdz1.stream().filter(i -> i.getMeterid().equals(SFWYX)).findFirst().get().getDayvaluemodify();
                    double shzbgyc = currentDayBdz1.stream().filter(i -> i.getMeterid().equals(SHZBGYC)).findFirst().get().getDayvaluemodify();
                    // Precedence makes the guard (shzbgyc + fcswfdl) != 0. The outgoing total
                    // sfwyx is split by fcswfdl's share of that sum. For example, sfwyx 20000,
                    // fcswfdl 30000 and shzbgyc 10000 give 20000 * 30000 / 40000 = 15000, stored
                    // as 1.5.
                    can.setSwdl(shzbgyc + fcswfdl != 0 ? ((sfwyx * fcswfdl) / (shzbgyc + fcswfdl)) / 10000 : 0d);
                } else {
                    // This is the project's share of station outgoing energy. For example,
                    // generation 3000 of fcfdl 12000 with fcswfdl 11000 gives 2750, stored as
                    // 0.275.
                    can.setSwdl(fcfdl != 0 ? ((generatingcapacity / fcfdl) * fcswfdl) / 10000 : 0d);
                }
                // Same share as Swdl. Generation 3000 of fcfdl 12000 with fcgwfdl 400 gives 100,
                // stored as 0.01.
                can.setGwdl(fcfdl != 0 ? ((generatingcapacity / fcfdl) * fcgwfdl) / 10000 : 0d);
                // Fdcydl is the PV column for the station-transformer share. The same zero-fcfdl
                // guard gives 0.
                can.setFdcydl(fcfdl != 0 ? ((generatingcapacity / fcfdl) * fczyb) / 10000 : 0d);

                QueryWrapper<Windpowerinfoday> queryWrapper = new QueryWrapper<>();
                queryWrapper.eq("recorddate", DateUtils.parseDate(day));
                queryWrapper.eq("foreignkeyid", project.getId());
                Windpowerinfoday w = windpowerinfodayService.getOne(queryWrapper);
                QueryWrapper<Windpowerinfoday3> wWrapper = new QueryWrapper<>();
                wWrapper.eq("recorddate", DateUtils.parseDate(day));
                wWrapper.eq("foreignkeyid", project.getId());
                Windpowerinfoday3 one = windpowerinfoday3Service.getOne(wWrapper);
                QueryWrapper<Shutdownevent2> shutparams = new QueryWrapper<>();
                shutparams.eq("stoptime", DateUtils.parseDate(day));
                shutparams.eq("projectid", project.getId());
                shutdownevent2Service.list(shutparams);

                // With no summary row, times and powers become 0 rather than null, so the station
                // folds always have numbers to reduce.
                if (StringUtils.isNotNull(w)) {
                    can.setZdcl(w.getMaxpower());
                    can.setZxcl(w.getMinpower());
                    can.setGzsj(w.getFaulttime());
                    can.setJxsj(w.getMaintaintime());
                    can.setZdcl(w.getMaxpower());
                    can.setZxcl(w.getMinpower());
                } else {
                    can.setZdcl(0d);
                    can.setZxcl(0d);
                    can.setGzsj(0d);
                    can.setJxsj(0d);
                    can.setZdcl(0d);
                    can.setZxcl(0d);
                }
                // Loss figures are divided by 10000 so that they share Fdl's unit.
                if (StringUtils.isNotNull(one)) {
                    can.setXddl(one.getDaynhxdssdl() / 10000);
                    can.setGzdl(one.getDaynhgzssdl() / 10000);
                    can.setJxdl(one.getDaynhwhssdl() / 10000);
                } else {
                    can.setXddl(0d);
                    can.setGzdl(0d);
                    can.setJxdl(0d);
                }
                // Llfdl adds the curtailment, fault and maintenance losses back to generation. For
                // example, 0.4 + 0.05 + 0.02 + 0.03 gives 0.5.
                can.setLlfdl(can.getFdl() + can.getXddl() + can.getGzdl() + can.getJxdl());
                can.setFdcydll(can.getFdl() != 0 ? (can.getFdcydl() / can.getFdl()) * 100 : 0d);
                // The same composite as the wind rows, Fdl + Gwdl - Swdl. With Fdl 0.4, Gwdl 0.01
                // and Swdl 0.36, it is 0.05, and Zhcydll is 12.5.
                can.setZhcydl(can.getFdl() + can.getGwdl() - can.getSwdl());
                can.setZhcydll(can.getFdl() != 0 ? (can.getZhcydl() / can.getFdl()) * 100 : 0d);
                // Dividing by capacity and multiplying by 10 equals dividing by capacity / 10, the
                // Zjrl used on the wind side. For example, Fdl 1.5 and capacity 300 give 0.05.
                can.setLyxs(can.getFdl() / project.getCapacity() * 10);
                // Columns the batch does not compute are stored as 0 or an empty string, so that
                // savePvStation has a value to fold for each of them.
                can.setRzxs(0d);
                can.setTq("");
                can.setWd(0d);
                can.setRljfs(0d);
                can.setXdsj(0d);
                can.setRzgwd(0d);
                can.setLxaqts(0d);
                can.setNljaqts(0d);
                can.setYjhfdl(getYjhfdl(project.getId(), day));
                can.setRzdfsqd(0d);
                can.setLjfsl(0d);

                // The copy must follow the last setter on can. Both PV tables get the same values
                // for the project.
                CopyUtils.copy(can, cannot);
                analysissubprojectpvcanService.save(can);
                analysissubprojectpvcannotService.save(cannot);
            }
        }
    }

    /**
     * This builds PV project rows for HZJ_GDC only, with the same formulas as savePvProject and
     * the outgoing split always applied.
     */
    public void saveHzjProject(String beginDate, String endDate) throws Exception {
        Map<String, List<Meterpoint>> wpmeterMap = CacheContext.wpmeterMap;
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            Map<String, Object> bdzmap = new HashMap<>();
            bdzmap.put("recorddate", DateUtils.parseDate(day));
            // Rows for all stations. currentDay narrows them, while SFWYX and SHZBGYC are looked
            // up in the whole list.
            List<Analysissubtablebottom> currentDayBdz = analysissubtablebottomService.listByMap(bdzmap);
            Map<String, Object> deleteparam = new HashMap<>();
            deleteparam.put("recorddate", DateUtils.parseDate(day));
            // Only HZJ_GDC's PV project rows are cleared; the other stations' rows stay.
            deleteparam.put("wpid", "HZJ_GDC");
            analysissubprojectpvcannotService.removeByMap(deleteparam);
            analysissubprojectpvcanService.removeByMap(deleteparam);
            for (Project project : CacheContext.projects) {
                // Only HZJ_GDC projects are rebuilt, matching the delete above, which filters by
                // both date and wpid.
                if (!project.getWindpowerstationid().equals("HZJ_GDC")) {
                    continue;
                }
                List<Analysissubtablebottom> currentDay = currentDayBdz.stream().filter(i -> i.getWpid().equals(project.getWindpowerstationid())).collect(Collectors.toList());

                List<String> fcfdlmeterids = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("进线")).filter(i -> i.getDisplaytype().equals("正向有功")).map(i -> i.getId()).collect(Collectors.toList());
                double fcfdl = 0d;
                for (String meterid : fcfdlmeterids) {
                    fcfdl += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }

                List<String> fcswmeterids = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("出线")).filter(i -> i.getDisplaytype().equals("正向有功")).map(i -> i.getId()).collect(Collectors.toList());
                double fcswfdl = 0d;
                for (String meterid : fcswmeterids) {
                    fcswfdl += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }

                List<String> fcgwmeterids = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("出线")).filter(i -> i.getDisplaytype().equals("反向有功")).map(i -> i.getId()).collect(Collectors.toList());
                double fcgwfdl = 0d;
                for (String meterid : fcgwmeterids) {
                    fcgwfdl += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }

                List<String> fczybmeterids = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("站用变")).filter(i -> i.getDisplaytype().equals("正向有功")).map(i -> i.getId()).collect(Collectors.toList());
                double fczyb = 0d;
                for (String meterid : fczybmeterids) {
                    fczyb += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }

                List<String> fdls = wpmeterMap.get(project.getWindpowerstationid()).stream().filter(i -> i.getProjectid().equals(project.getId())).filter(i -> i.getMetersort().equals("主")).filter(i -> i.getMetertype().equals("进线")).filter(i -> i.getDisplaytype().equals("正向有功")).map(i -> i.getId()).collect(Collectors.toList());
                //        统计项目发电量
                double generatingcapacity = 0d;
                for (String meterid : fdls) {
                    generatingcapacity += currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().isPresent() ? currentDay.stream().filter(i -> i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify() : 0d;
                }
                Analysissubprojectpvcan can = new Analysissubprojectpvcan();
                Analysissubprojectpvcannot cannot = new Analysissubprojectpvcannot();
                Analysismain mainValues = getMainValues(day, project.getWindpowerstationid());
                can.setTid(mainValues.getId());
                can.setProjectid(project.getId());
                can.setWpid(project.getWindpowerstationid());
                can.setRecorddate(DateUtils.parseDate(day));
                can.setFdl(generatingcapacity / 10000);
                // get() throws when either meter has no table-bottom row for the day.
                double sfwyx = currentDayBdz.stream().filter(i -> i.getMeterid().equals(SFWYX)).findFirst().get().getDayvaluemodify();
                double shzbgyc = currentDayBdz.stream().filter(i -> i.getMeterid().equals(SHZBGYC)).findFirst().get().getDayvaluemodify();
                // Here these meters are read from the day's Analysissubtablebottom rows, which
                // cover all stations, not from Analysissubtablebottom1 as in savePvProject. The
                // split formula and its guard are the same: (shzbgyc + fcswfdl) != 0.
                can.setSwdl(shzbgyc + fcswfdl != 0 ? ((sfwyx * fcswfdl) / (shzbgyc + fcswfdl)) / 10000 : 0d);
                can.setGwdl(fcfdl != 0 ? ((generatingcapacity / fcfdl) * fcgwfdl) / 10000 : 0d);
                can.setFdcydl(fcfdl != 0 ? ((generatingcapacity / fcfdl) * fczyb) / 10000 : 0d);

                QueryWrapper<Windpowerinfoday> queryWrapper = new QueryWrapper<>();
                queryWrapper.eq("recorddate", DateUtils.parseDate(day));
                queryWrapper.eq("foreignkeyid", project.getId());
                Windpowerinfoday w = windpowerinfodayService.getOne(queryWrapper);
                QueryWrapper<Windpowerinfoday3> wWrapper = new QueryWrapper<>();
                wWrapper.eq("recorddate", DateUtils.parseDate(day));
                wWrapper.eq("foreignkeyid", project.getId());
                Windpowerinfoday3 one = windpowerinfoday3Service.getOne(wWrapper);
                QueryWrapper<Shutdownevent2> shutparams = new QueryWrapper<>();
                shutparams.eq("stoptime", DateUtils.parseDate(day));
                shutparams.eq("projectid", project.getId());
                shutdownevent2Service.list(shutparams);
                if (StringUtils.isNotNull(w)) {
                    can.setZdcl(w.getMaxpower());
                    can.setZxcl(w.getMinpower());
                    can.setGzsj(w.getFaulttime());
                    can.setJxsj(w.getMaintaintime());
                    can.setZdcl(w.getMaxpower());
                    can.setZxcl(w.getMinpower());
                } else {
                    can.setZdcl(0d);
                    can.setZxcl(0d);
                    can.setGzsj(0d);
                    can.setJxsj(0d);
                    can.setZdcl(0d);
                    can.setZxcl(0d);
                }
                if (StringUtils.isNotNull(one)) {
                    can.setXddl(one.getDaynhxdssdl() / 10000);
                    can.setGzdl(one.getDaynhgzssdl() / 10000);
                    can.setJxdl(one.getDaynhwhssdl() / 10000);
                } else {
                    can.setXddl(0d);
                    can.setGzdl(0d);
                    can.setJxdl(0d);
                }
                can.setLlfdl(can.getFdl() + can.getXddl() + can.getGzdl() + can.getJxdl());
                can.setFdcydll(can.getFdl() != 0 ? (can.getFdcydl() / can.getFdl()) * 100 : 0d);
                can.setZhcydl(can.getFdl() + can.getGwdl() - can.getSwdl());
                can.setZhcydll(can.getFdl() != 0 ? (can.getZhcydl() / can.getFdl()) * 100 : 0d);
                can.setLyxs(can.getFdl() / project.getCapacity() * 10);
                can.setRzxs(0d);
                can.setTq("");
                can.setWd(0d);
                can.setRljfs(0d);
                can.setXdsj(0d);
                can.setRzgwd(0d);
                can.setLxaqts(0d);
                can.setNljaqts(0d);
                can.setYjhfdl(getYjhfdl(project.getId(), day));
                can.setRzdfsqd(0d);
                can.setLjfsl(0d);

                // The copy follows the last setter, as in savePvProject, so cannot mirrors can.
                CopyUtils.copy(can, cannot);
                analysissubprojectpvcanService.save(can);
                analysissubprojectpvcannotService.save(cannot);
            }
        }
    }

    /**
     * Each wind station row folds that station's project rows by sum, ave, max or min; ratios are
     * recomputed from the folded totals.
     */
    public void saveWindStation(String beginDate, String endDate) {
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            Map<String, Object> deleteparam = new HashMap<>();
            deleteparam.put("recorddate", DateUtils.parseDate(day));
            // Every wind station row for the day is deleted by date. Each station whose id does
            // not end in GDC is rebuilt below.
            analysissubstationwindService.removeByMap(deleteparam);
            for (Windpowerstation station : CacheContext.stations) {
                if (station.getId().endsWith("GDC")) {
                    continue;
                }
                // A missing header throws NullPointerException on getId before this station's row
                // is saved.
                Analysismain mainValues = getMainValues(day, station.getId());
                Map<String, Object> params = new HashMap<>();
                // Project rows are found through tid, the id of the day's main row. They must have
                // been written against the current main row ids.
                params.put("tid", mainValues.getId());
                // 汇总所属项目的各项数据，按sum、ave、max或min合并
                List<Analysissubprojectwindcan> prodatas = analysissubprojectwindcanService.listByMap(params);
                Analysissubstationwind analysis = new Analysissubstationwind();
                analysis.setTid(mainValues.getId());
                analysis.setWpid(station.getId());
                analysis.setRecorddate(DateUtils.parseDate(day));
                // Station Zjrl uses the same divide-by-10 as the project rows. A null capacity
                // throws on unboxing.
                analysis.setZjrl(station.getCapacity() / 10);
                // reduce(...).get() throws NoSuchElementException when no project row carries this
                // tid, so each wind station needs at least one wind project row for the day.
                analysis.setFdlscada(prodatas.stream().map(Analysissubprojectwindcan::getFdlscada).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setFdl(prodatas.stream().map(Analysissubprojectwindcan::getFdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());

                analysis.setSwdl(prodatas.stream().map(Analysissubprojectwindcan::getSwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setGwdl(prodatas.stream().map(Analysissubprojectwindcan::getGwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                // Composite figures are recomputed from the sums. For example, Fdl 10, Gwdl 0.2
                // and Swdl 9.6 give 0.6 and a rate of 6.
                analysis.setZhcydl(analysis.getFdl() + analysis.getGwdl() - analysis.getSwdl());

                analysis.setZhcydll(analysis.getFdl() != 0 ? (analysis.getZhcydl() / analysis.getFdl()) * 100 : 0d);

                analysis.setZhcydlscada(analysis.getFdlscada() + analysis.getGwdl() - analysis.getSwdl());
                analysis.setZhcydllscada(analysis.getFdlscada() != 0 ? (analysis.getZhcydlscada() / analysis.getFdlscada()) * 100 : 0d);

                analysis.setCydl(prodatas.stream().map(Analysissubprojectwindcan::getCydl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setCydll(analysis.getFdl() != 0 ? (analysis.getCydl() / analysis.getFdl()) * 100 : 0d);
                // Fdl divided by the station's Zjrl. As on the project rows, there is no zero
                // guard.
                analysis.setLyxs(analysis.getFdl() / analysis.getZjrl());
                analysis.setLyxsscada(analysis.getFdlscada() / analysis.getZjrl());
                analysis.setCnsldwdl(prodatas.stream().map(Analysissubprojectwindcan::getCnsldwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setCnsldwsj(prodatas.stream().map(Analysissubprojectwindcan::getCnsldwsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setCnsljxdl(prodatas.stream().map(Analysissubprojectwindcan::getCnsljxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setCnsljxsj(prodatas.stream().map(Analysissubprojectwindcan::getCnsljxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setCwsldwdl(prodatas.stream().map(Analysissubprojectwindcan::getCwsldwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setCwsldwsj(prodatas.stream().map(Analysissubprojectwindcan::getCwsldwsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setCwsljxdl(prodatas.stream().map(Analysissubprojectwindcan::getCwsljxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setCwsljxsj(prodatas.stream().map(Analysissubprojectwindcan::getCwsljxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setZrzhdl(prodatas.stream().map(Analysissubprojectwindcan::getZrzhdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setZrzhsj(prodatas.stream().map(Analysissubprojectwindcan::getZrzhsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setXddl(prodatas.stream().map(Analysissubprojectwindcan::getXddl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setXdsj(prodatas.stream().map(Analysissubprojectwindcan::getXdsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setFjgzdl(prodatas.stream().map(Analysissubprojectwindcan::getFjgzdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setFjgzsj(prodatas.stream().map(Analysissubprojectwindcan::getFjgzsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setXnssdl(prodatas.stream().map(Analysissubprojectwindcan::getXnssdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setSyzgzdl(prodatas.stream().map(Analysissubprojectwindcan::getSyzgzdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setSyzgzsj(prodatas.stream().map(Analysissubprojectwindcan::getSyzgzsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setJdxlgzdl(prodatas.stream().map(Analysissubprojectwindcan::getJdxlgzdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setJdxlgzsj(prodatas.stream().map(Analysissubprojectwindcan::getJdxlgzsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setFjjxdl(prodatas.stream().map(Analysissubprojectwindcan::getFjjxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setFjjxsj(prodatas.stream().map(Analysissubprojectwindcan::getFjjxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setSyzjxdl(prodatas.stream().map(Analysissubprojectwindcan::getSyzjxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setSyzjxsj(prodatas.stream().map(Analysissubprojectwindcan::getSyzjxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setJdxljx(prodatas.stream().map(Analysissubprojectwindcan::getJdxljx).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setJdxljxsj(prodatas.stream().map(Analysissubprojectwindcan::getJdxljxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                // Fault counts are added across projects, so projects with 1 and 2 faults give 3.
                analysis.setGzcs(prodatas.stream().map(Analysissubprojectwindcan::getGzcs).reduce((left, right) -> DoubleUtils.sum(left, right)).get());

                // As in the project rows, + binds before !=, so the guard tests Fdl + Xddl as a
                // whole before dividing by it.
                analysis.setQfl(analysis.getFdl() + analysis.getXddl() != 0 ? (analysis.getXddl() / (analysis.getFdl() + analysis.getXddl())) * 100 : 0d);
                // The reduce applies ave to pairs in order. With three projects the result is
                // ave(ave(a, b), c), not one pass over all three.
                analysis.setQpjfx(prodatas.stream().map(Analysissubprojectwindcan::getQpjfx).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
                // Tq and Fx come from the first project. The project method writes them as "".
                analysis.setTq(prodatas.get(0).getTq());
                analysis.setLlfdl(analysis.getFdl() + analysis.getFjgzdl() + analysis.getFjjxdl() + analysis.getXddl());
                analysis.setLlfdlscada(analysis.getFdlscada() + analysis.getFjgzdl() + analysis.getFjjxdl() + analysis.getXddl());
                // Dnaqts is recomputed from the day rather than folded from the projects.
                analysis.setDnaqts(getDnljts(day));
                // Ljaqts and Zdcl take the maximum over projects, and Zxcl the minimum. The
                // energies and times are summed.
                analysis.setLjaqts(prodatas.stream().map(Analysissubprojectwindcan::getLjaqts).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setZdcl(prodatas.stream().map(Analysissubprojectwindcan::getZdcl).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setZxcl(prodatas.stream().map(Analysissubprojectwindcan::getZxcl).reduce((left, right) -> DoubleUtils.min(left, right)).get());
                analysis.setFx(prodatas.get(0).getFx());
                // The station plan is the sum of its projects' monthly plans.
                analysis.setYjhfdl(prodatas.stream().map(Analysissubprojectwindcan::getYjhfdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setPjqrfs(prodatas.stream().map(Analysissubprojectwindcan::getPjqrfs).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
                analysis.setEdpjfs(prodatas.stream().map(Analysissubprojectwindcan::getEdpjfs).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
                analysis.setYpjkqmd(prodatas.stream().map(Analysissubprojectwindcan::getYpjkqmd).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
                // One insert per wind station and day.
                analysissubstationwindService.save(analysis);
            }
        }
    }

    /**
     * Each PV station row folds that station's PV project rows.
     */
    public void savePvStation(String beginDate, String endDate) {
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            Map<String, Object> deleteparam = new HashMap<>();
            deleteparam.put("recorddate", DateUtils.parseDate(day));
            // Removal is by date only. saveHzjStation clears and rebuilds HZJ_GDC's row alone.
            analysissubstationpvService.removeByMap(deleteparam);

            for (Windpowerstation station : CacheContext.stations) {
                // MCH_GDC is skipped here as in savePvProject, which writes no project rows for
                // it.
                if (station.getId().endsWith("FDC") || station.getId().equals("MCH_GDC")) {
                    continue;
                }
                Analysismain mainValues = getMainValues(day, station.getId());
                Map<String, Object> params = new HashMap<>();
                params.put("tid", mainValues.getId());
                // The same rule applies: every listed PV station needs at least one PV project row
                // for the day, or the reduce calls below throw.
                List<Analysissubprojectpvcan> prodatas = analysissubprojectpvcanService.listByMap(params);
                Analysissubstationpv analysis = new Analysissubstationpv();
                analysis.setTid(mainValues.getId());
                analysis.setWpid(station.getId());
                analysis.setRecorddate(DateUtils.parseDate(day));
                // Sums of the project Fdl values, which are already in stored units.
                analysis.setFdl(prodatas.stream().map(Analysissubprojectpvcan::getFdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());

                analysis.setSwdl(prodatas.stream().map(Analysissubprojectpvcan::getSwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setGwdl(prodatas.stream().map(Analysissubprojectpvcan::getGwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setZhcydl(analysis.getFdl() + analysis.getGwdl() - analysis.getSwdl());

                analysis.setZhcydll(analysis.getFdl() != 0 ? (analysis.getZhcydl() / analysis.getFdl()) * 100 : 0d);

                analysis.setFdcydl(prodatas.stream().map(Analysissubprojectpvcan::getFdcydl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setFdcydll(analysis.getFdl() != 0 ? (analysis.getFdcydl() / analysis.getFdl()) * 100 : 0d);

                // This uses station capacity with the same *10 scaling as the project rows.
                analysis.setLyxs(analysis.getFdl() / station.getCapacity() * 10);
                analysis.setRzdfsqd(prodatas.stream().map(Analysissubprojectpvcan::getRzdfsqd).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setLjfsl(prodatas.stream().map(Analysissubprojectpvcan::getLjfsl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setXddl(prodatas.stream().map(Analysissubprojectpvcan::getXddl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setXdsj(prodatas.stream().map(Analysissubprojectpvcan::getXdsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setGzdl(prodatas.stream().map(Analysissubprojectpvcan::getGzdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setGzsj(prodatas.stream().map(Analysissubprojectpvcan::getGzsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setJxdl(prodatas.stream().map(Analysissubprojectpvcan::getJxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setJxsj(prodatas.stream().map(Analysissubprojectpvcan::getJxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                // Rzxs and Wd use the same pairwise ave reduce; Rzdfsqd, Zdcl, Rzgwd, Lxaqts and
                // Nljaqts use max.
                analysis.setRzxs(prodatas.stream().map(Analysissubprojectpvcan::getRzxs).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
                // Tq comes from the first project row, which savePvProject writes as an empty
                // string.
                analysis.setTq(prodatas.get(0).getTq());
                analysis.setWd(prodatas.stream().map(Analysissubprojectpvcan::getWd).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
                analysis.setRljfs(prodatas.stream().map(Analysissubprojectpvcan::getRljfs).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setZdcl(prodatas.stream().map(Analysissubprojectpvcan::getZdcl).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setZxcl(prodatas.stream().map(Analysissubprojectpvcan::getZxcl).reduce((left, right) -> DoubleUtils.min(left, right)).get());
                // Llfdl is rebuilt from the folded sums. Apart from rounding, this equals the sum
                // of the project Llfdl values.
                analysis.setLlfdl(analysis.getFdl() + analysis.getGzdl() + analysis.getJxdl() + analysis.getXddl());
                analysis.setRzgwd(prodatas.stream().map(Analysissubprojectpvcan::getRzgwd).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setLxaqts(prodatas.stream().map(Analysissubprojectpvcan::getLxaqts).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setNljaqts(prodatas.stream().map(Analysissubprojectpvcan::getNljaqts).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setYjhfdl(prodatas.stream().map(Analysissubprojectpvcan::getYjhfdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                // One insert per PV station and day.
                analysissubstationpvService.save(analysis);
            }
        }
    }

    /**
     * Refolds only HZJ_GDC's PV station row from its project rows, with the same rules as
     * savePvStation. It therefore belongs after saveHzjProject has rewritten those project rows.
     */
    public void saveHzjStation(String beginDate, String endDate) {
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            Map<String, Object> deleteparam = new HashMap<>();
            deleteparam.put("recorddate", DateUtils.parseDate(day));
            // Only HZJ_GDC's Analysissubstationpv row is removed before it is written again.
            deleteparam.put("wpid", "HZJ_GDC");
            // The delete filters by date and wpid, so the other PV station rows for the day stay.
            analysissubstationpvService.removeByMap(deleteparam);

            for (Windpowerstation station : CacheContext.stations) {
                if (!station.getId().equals("HZJ_GDC")) {
                    continue;
                }
                Analysismain mainValues = getMainValues(day, station.getId());
                Map<String, Object> params = new HashMap<>();
                params.put("tid", mainValues.getId());
                // Project rows are read by the current header id. If no row carries that tid, the
                // reductions below throw.
                List<Analysissubprojectpvcan> prodatas = analysissubprojectpvcanService.listByMap(params);
                Analysissubstationpv analysis = new Analysissubstationpv();
                analysis.setTid(mainValues.getId());
                analysis.setWpid(station.getId());
                analysis.setRecorddate(DateUtils.parseDate(day));
                analysis.setFdl(prodatas.stream().map(Analysissubprojectpvcan::getFdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());

                analysis.setSwdl(prodatas.stream().map(Analysissubprojectpvcan::getSwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setGwdl(prodatas.stream().map(Analysissubprojectpvcan::getGwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setZhcydl(analysis.getFdl() + analysis.getGwdl() - analysis.getSwdl());

                analysis.setZhcydll(analysis.getFdl() != 0 ? (analysis.getZhcydl() / analysis.getFdl()) * 100 : 0d);

                analysis.setFdcydl(prodatas.stream().map(Analysissubprojectpvcan::getFdcydl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setFdcydll(analysis.getFdl() != 0 ? (analysis.getFdcydl() / analysis.getFdl()) * 100 : 0d);

                analysis.setLyxs(analysis.getFdl() / station.getCapacity() * 10);
                analysis.setRzdfsqd(prodatas.stream().map(Analysissubprojectpvcan::getRzdfsqd).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setLjfsl(prodatas.stream().map(Analysissubprojectpvcan::getLjfsl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setXddl(prodatas.stream().map(Analysissubprojectpvcan::getXddl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setXdsj(prodatas.stream().map(Analysissubprojectpvcan::getXdsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setGzdl(prodatas.stream().map(Analysissubprojectpvcan::getGzdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setGzsj(prodatas.stream().map(Analysissubprojectpvcan::getGzsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setJxdl(prodatas.stream().map(Analysissubprojectpvcan::getJxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setJxsj(prodatas.stream().map(Analysissubprojectpvcan::getJxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setRzxs(prodatas.stream().map(Analysissubprojectpvcan::getRzxs).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
                analysis.setTq(prodatas.get(0).getTq());
                analysis.setWd(prodatas.stream().map(Analysissubprojectpvcan::getWd).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
                analysis.setRljfs(prodatas.stream().map(Analysissubprojectpvcan::getRljfs).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysis.setZdcl(prodatas.stream().map(Analysissubprojectpvcan::getZdcl).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setZxcl(prodatas.stream().map(Analysissubprojectpvcan::getZxcl).reduce((left, right) -> DoubleUtils.min(left, right)).get());
                analysis.setLlfdl(analysis.getFdl() + analysis.getGzdl() + analysis.getJxdl() + analysis.getXddl());
                analysis.setRzgwd(prodatas.stream().map(Analysissubprojectpvcan::getRzgwd).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setLxaqts(prodatas.stream().map(Analysissubprojectpvcan::getLxaqts).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setNljaqts(prodatas.stream().map(Analysissubprojectpvcan::getNljaqts).reduce((left, right) -> DoubleUtils.max(left, right)).get());
                analysis.setYjhfdl(prodatas.stream().map(Analysissubprojectpvcan::getYjhfdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysissubstationpvService.save(analysis);
            }
        }
    }

    /**
     * Rebuilds the day's company rows from the wind and PV station rows written earlier in the
     * run. The wind row is computed and saved before the PV station rows are even read.
     */
    public void saveCompany(String beginDate, String endDate) {
        // Writes both inputs to standard output.
        System.out.println(beginDate + "\r\n" + endDate);
        List<String> days = getDays(beginDate, endDate);
        for (String day : days) {
            Map<String, Object> deleteparam = new HashMap<>();
            deleteparam.put("recorddate", DateUtils.parseDate(day));
            // Three company rows are rebuilt per day: foreignkey -1 from Analysissubstationwind
            // rows, -2 from Analysissubstationpv rows, and 0 as the sum of the two.
            analysissubcompanyService.removeByMap(deleteparam);

            // The wind reductions below call get(), so at least one wind station row must exist
            // for the day. The PV part, by contrast, falls back to zeros when it has none.
            List<Analysissubstationwind> analysissubstationwinds = analysissubstationwindService.listByMap(deleteparam);
            Analysissubcompany analysissubcompany = new Analysissubcompany();
            analysissubcompany.setForeignkey(-1);
            analysissubcompany.setRecorddate(DateUtils.parseDate(day));
            // Each wind figure is summed over stations. For example, stations with Fdl 10 and 6
            // give 16.
            analysissubcompany.setFdl(analysissubstationwinds.stream().map(Analysissubstationwind::getFdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setFdlscada(analysissubstationwinds.stream().map(Analysissubstationwind::getFdlscada).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setSwdl(analysissubstationwinds.stream().map(Analysissubstationwind::getSwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setGwdl(analysissubstationwinds.stream().map(Analysissubstationwind::getGwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // Zhcydl is summed from the station values. Because each of those is Fdl + Gwdl -
            // Swdl, this equals recomputing it from the summed parts.
            analysissubcompany.setZhcydl(analysissubstationwinds.stream().map(Analysissubstationwind::getZhcydl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setZhcydll(analysissubcompany.getFdl() != 0 ? (analysissubcompany.getZhcydl() / analysissubcompany.getFdl()) * 100 : 0d);

            analysissubcompany.setZhcydlscada(analysissubstationwinds.stream().map(Analysissubstationwind::getZhcydlscada).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setZhcydllscada(analysissubcompany.getFdlscada() != 0 ? (analysissubcompany.getZhcydlscada() / analysissubcompany.getFdlscada()) * 100 : 0d);

            analysissubcompany.setCydl(analysissubstationwinds.stream().map(Analysissubstationwind::getCydl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setCydll(analysissubcompany.getFdl() != 0 ? (analysissubcompany.getCydl() / analysissubcompany.getFdl()) * 100 : 0d);
            // zjrl is the sum of station Zjrl values, which are already capacity / 10.
            Double zjrl = analysissubstationwinds.stream().map(Analysissubstationwind::getZjrl).reduce((left, right) -> DoubleUtils.sum(left, right)).get();
            // The division is guarded, so no capacity gives 0. For example, Fdl 16 over zjrl 9.9
            // gives about 1.62.
            analysissubcompany.setLyxs(zjrl != 0 ? (analysissubcompany.getFdl() / zjrl) : 0d);
            analysissubcompany.setLyxsscada(zjrl != 0 ? (analysissubcompany.getFdlscada() / zjrl) : 0d);

            analysissubcompany.setXddl(analysissubstationwinds.stream().map(Analysissubstationwind::getXddl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setFjgzdl(analysissubstationwinds.stream().map(Analysissubstationwind::getFjgzdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setFjjxdl(analysissubstationwinds.stream().map(Analysissubstationwind::getFjjxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setXdsj(analysissubstationwinds.stream().map(Analysissubstationwind::getXdsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setFjgzsj(analysissubstationwinds.stream().map(Analysissubstationwind::getFjgzsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setFjjxsj(analysissubstationwinds.stream().map(Analysissubstationwind::getFjjxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());

            // Qpjfx is the pairwise ave over stations, taken in the order listByMap returns them.
            analysissubcompany.setQpjfx(analysissubstationwinds.stream().map(Analysissubstationwind::getQpjfx).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
            analysissubcompany.setLlfdl(analysissubstationwinds.stream().map(Analysissubstationwind::getLlfdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setLlfdlscada(analysissubstationwinds.stream().map(Analysissubstationwind::getLlfdlscada).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            analysissubcompany.setYjhfdl(analysissubstationwinds.stream().map(Analysissubstationwind::getYjhfdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // The wind row is inserted here, before the PV part is built.
            analysissubcompanyService.save(analysissubcompany);

            List<Analysissubstationpv> analysissubstationpvs = analysissubstationpvService.listByMap(deleteparam);
            Analysissubcompany analysissubcompanypv = new Analysissubcompany();
            analysissubcompanypv.setForeignkey(-2);
            analysissubcompanypv.setRecorddate(DateUtils.parseDate(day));
            // A null or empty PV list takes the zero branch instead of calling get() on an empty
            // reduce.
            if (analysissubstationpvs != null && analysissubstationpvs.size() > 0) {
                analysissubcompanypv.setFdl(analysissubstationpvs.stream().map(Analysissubstationpv::getFdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                // PV stations carry no Fdlscada, so the company value is derived from Fdl with the
                // same 1.005 factor used for wind projects.
                analysissubcompanypv.setFdlscada(analysissubcompanypv.getFdl() * 1.005);

                analysissubcompanypv.setSwdl(analysissubstationpvs.stream().map(Analysissubstationpv::getSwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysissubcompanypv.setGwdl(analysissubstationpvs.stream().map(Analysissubstationpv::getGwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysissubcompanypv.setZhcydl(analysissubstationpvs.stream().map(Analysissubstationpv::getZhcydl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysissubcompanypv.setZhcydll(analysissubcompanypv.getFdl() != 0 ? (analysissubcompanypv.getZhcydl() / analysissubcompanypv.getFdl()) * 100 : 0d);

                analysissubcompanypv.setZhcydlscada(analysissubcompanypv.getFdlscada() + analysissubcompanypv.getGwdl() - analysissubcompanypv.getSwdl());
                analysissubcompanypv.setZhcydllscada(analysissubcompanypv.getFdlscada() != 0 ? (analysissubcompanypv.getZhcydlscada() / analysissubcompanypv.getFdlscada()) * 100 : 0d);

                // PV fields map onto the company columns by position: Fdcydl to Cydl, Gzdl to
                // Fjgzdl, Jxdl to Fjjxdl, Gzsj to Fjgzsj, and Jxsj to Fjjxsj.
                analysissubcompanypv.setCydl(analysissubstationpvs.stream().map(Analysissubstationpv::getFdcydl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysissubcompanypv.setCydll(analysissubcompanypv.getFdl() != 0 ? (analysissubcompanypv.getCydl() / analysissubcompanypv.getFdl()) * 100 : 0d);
                // The PV denominator includes every station ending in GDC, MCH_GDC among them,
                // even though that station has no PV project rows.
                Double gfzjrl = getGfzjrl();
                analysissubcompanypv.setLyxs(gfzjrl != 0 ? (analysissubcompanypv.getFdl() / gfzjrl) : 0d);
                analysissubcompanypv.setLyxsscada(gfzjrl != 0 ? (analysissubcompanypv.getFdlscada() / gfzjrl) : 0d);

                analysissubcompanypv.setXddl(analysissubstationpvs.stream().map(Analysissubstationpv::getXddl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysissubcompanypv.setFjgzdl(analysissubstationpvs.stream().map(Analysissubstationpv::getGzdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysissubcompanypv.setFjjxdl(analysissubstationpvs.stream().map(Analysissubstationpv::getJxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysissubcompanypv.setXdsj(analysissubstationpvs.stream().map(Analysissubstationpv::getXdsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysissubcompanypv.setFjgzsj(analysissubstationpvs.stream().map(Analysissubstationpv::getGzsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysissubcompanypv.setFjjxsj(analysissubstationpvs.stream().map(Analysissubstationpv::getJxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());

                // Llfdl is summed from the station values, while Llfdlscada is rebuilt from
                // company fields because PV stations carry no scada figure.
                analysissubcompanypv.setLlfdl(analysissubstationpvs.stream().map(Analysissubstationpv::getLlfdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
                analysissubcompanypv.setLlfdlscada(analysissubcompanypv.getFdlscada() + analysissubcompanypv.getFjgzdl() + analysissubcompanypv.getFjjxdl() + analysissubcompanypv.getXddl());
                analysissubcompanypv.setYjhfdl(analysissubstationpvs.stream().map(Analysissubstationpv::getYjhfdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            } else {
                analysissubcompanypv.setFdl(0d);
                analysissubcompanypv.setFdlscada(0d);
                analysissubcompanypv.setSwdl(0d);
                analysissubcompanypv.setGwdl(0d);
                analysissubcompanypv.setZhcydl(0d);
                analysissubcompanypv.setZhcydll(0d);
                analysissubcompanypv.setZhcydlscada(0d);
                analysissubcompanypv.setZhcydllscada(0d);
                analysissubcompanypv.setCydl(0d);
                analysissubcompanypv.setCydll(0d);
                // With no PV rows the capacity counts as 0, so both Lyxs figures come out 0.
                Double gfzjrl = 0d;
                analysissubcompanypv.setLyxs(gfzjrl != 0 ? (analysissubcompanypv.getFdl() / gfzjrl) : 0d);
                analysissubcompanypv.setLyxsscada(gfzjrl != 0 ? (analysissubcompanypv.getFdlscada() / gfzjrl) : 0d);

                analysissubcompanypv.setXddl(0d);
                analysissubcompanypv.setFjgzdl(0d);
                analysissubcompanypv.setFjjxdl(0d);
                analysissubcompanypv.setXdsj(0d);
                analysissubcompanypv.setFjgzsj(0d);
                analysissubcompanypv.setFjjxsj(0d);

                analysissubcompanypv.setLlfdl(0d);
                analysissubcompanypv.setLlfdlscada(0d);
                analysissubcompanypv.setYjhfdl(0d);
            }
            // The PV row is saved in both branches, so a day that gets this far has a wind row and
            // a PV row before the total row.
            analysissubcompanyService.save(analysissubcompanypv);

            Analysissubcompany analysissubcompanyz = new Analysissubcompany();
            analysissubcompanyz.setForeignkey(0);
            analysissubcompanyz.setRecorddate(DateUtils.parseDate(day));
            // The total row adds the PV and wind rows field by field. For example, PV Fdl 4 and
            // wind Fdl 16 give 20.
            analysissubcompanyz.setFdl(analysissubcompanypv.getFdl() + analysissubcompany.getFdl());
            analysissubcompanyz.setFdlscada(analysissubcompanypv.getFdlscada() + analysissubcompany.getFdlscada());
            analysissubcompanyz.setSwdl(analysissubcompanypv.getSwdl() + analysissubcompany.getSwdl());
            analysissubcompanyz.setGwdl(analysissubcompanypv.getGwdl() + analysissubcompany.getGwdl());
            analysissubcompanyz.setZhcydl(analysissubcompanypv.getZhcydl() + analysissubcompany.getZhcydl());
            // Rates are recomputed from the totals rather than added. Zhcydl 1.2 over Fdl 20 gives
            // 6.
            analysissubcompanyz.setZhcydll(analysissubcompanyz.getFdl() != 0 ? (analysissubcompanyz.getZhcydl() / analysissubcompanyz.getFdl()) * 100 : 0d);

            analysissubcompanyz.setZhcydlscada(analysissubcompanypv.getZhcydlscada() + analysissubcompany.getZhcydlscada());
            analysissubcompanyz.setZhcydllscada(analysissubcompanyz.getFdlscada() != 0 ? (analysissubcompanyz.getZhcydlscada() / analysissubcompanyz.getFdlscada()) * 100 : 0d);

            analysissubcompanyz.setCydl(analysissubcompanypv.getCydl() + analysissubcompany.getCydl());
            analysissubcompanyz.setCydll(analysissubcompanyz.getFdl() != 0 ? (analysissubcompanyz.getCydl() / analysissubcompanyz.getFdl()) * 100 : 0d);
            // Wind plus PV capacity; PV counts as 0 when it has no station rows, as in its own row
            Double zzjrl = zjrl + (analysissubstationpvs != null && analysissubstationpvs.size() > 0 ? getGfzjrl() : 0d);
            analysissubcompanyz.setLyxs(zzjrl != 0 ? (analysissubcompanyz.getFdl() / zzjrl) : 0d);
            analysissubcompanyz.setLyxsscada(zzjrl != 0 ? (analysissubcompanyz.getFdlscada() / zzjrl) : 0d);

            analysissubcompanyz.setXddl(analysissubcompanypv.getXddl() + analysissubcompany.getXddl());
            analysissubcompanyz.setFjgzdl(analysissubcompanypv.getFjgzdl() + analysissubcompany.getFjgzdl());
            analysissubcompanyz.setFjjxdl(analysissubcompanypv.getFjjxdl() + analysissubcompany.getFjjxdl());
            analysissubcompanyz.setXdsj(analysissubcompanypv.getXdsj() + analysissubcompany.getXdsj());
            analysissubcompanyz.setFjgzsj(analysissubcompanypv.getFjgzsj() + analysissubcompany.getFjgzsj());
            analysissubcompanyz.setFjjxsj(analysissubcompanypv.getFjjxsj() + analysissubcompany.getFjjxsj());

            // Qpjfx of the total row comes only from the wind row.
            analysissubcompanyz.setQpjfx(analysissubcompany.getQpjfx());
            analysissubcompanyz.setLlfdl(analysissubcompanypv.getLlfdl() + analysissubcompany.getLlfdl());
            analysissubcompanyz.setLlfdlscada(analysissubcompanypv.getLlfdlscada() + analysissubcompany.getLlfdlscada());
            analysissubcompanyz.setYjhfdl(analysissubcompanypv.getYjhfdl() + analysissubcompany.getYjhfdl());
            // The total row is inserted last.
            analysissubcompanyService.save(analysissubcompanyz);
        }
    }

    /**
     * This is the sum of capacities of stations ending in GDC, divided by 10. reduce(...).get()
     * throws when there is no such station.
     */
    private Double getGfzjrl() {
        // For example, PV stations of 100 and 50 give 15.
        return CacheContext.stations.stream().filter(i -> i.getId().endsWith("GDC")).map(Windpowerstation::getCapacity).reduce((left, right) -> DoubleUtils.sum(left, right)).get() / 10;
    }

    /**
     * The main row for a day and station is written by savaAnalysismain or savaAnalysisGfmain. It
     * returns null when missing; MyBatis-Plus getOne throws when more than one row matches.
     */
    private Analysismain getMainValues(String day, String station) {
        QueryWrapper<Analysismain> queryWrapper = new QueryWrapper<>();
        // Both date and wpid must match. The date is parsed the same way as in the methods that
        // insert the headers.
        queryWrapper.eq("recorddate", DateUtils.parseDate(day)).eq("wpid", station);
        return analysismainService.getOne(queryWrapper);
    }

    /**
     * Both dates must be non-empty for a range. Otherwise only yesterday, as yyyy-MM-dd, is
     * processed.
     */
    private List<String> getDays(String beginDate, String endDate) {
        List<String> days = null;
        if (StringUtils.isNotEmpty(beginDate) && StringUtils.isNotEmpty(endDate)) {
            days = DateUtils.getDays(beginDate, endDate);
        } else {
            days = new ArrayList<>();
            // A one-element list, so every batch method called with empty dates handles only
            // yesterday.
            days.add(DateUtils.getYesterdayStr("yyyy-MM-dd"));
        }
        return days;
    }

    /**
     * The day of the year is 1 to 366, based on the default calendar.
     */
    private Double getDnljts(String day) {
        // Calendar.getInstance uses the default time zone and locale of the running JVM. For
        // example, the first day of February gives 32.
        Calendar c = Calendar.getInstance();
        c.setTime(DateUtils.parseDate(day));
        return Double.valueOf(c.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * %tm gives a two-digit month with a leading zero, so plan rows must store month in that form
     * to match. The plan value is stored as text; a value that is not a number makes parseDouble
     * throw NumberFormatException.
     */
    private double getYjhfdl(String id, String day) {
        String[] ny = new String[2];
        Date date = DateUtils.parseDate(day);
        // %tY gives a four-digit year, so plan rows have to store the year as four digits.
        ny[0] = String.format("%tY", date);
        ny[1] = String.format("%tm", date);
        QueryWrapper<Projectplan> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("projectid", id);
        queryWrapper.eq("year", ny[0]);
        queryWrapper.eq("month", ny[1]);
        // getOne returns null when there is no plan row, and the method then returns 0. More than
        // one matching row makes it throw.
        Projectplan one = projectplanService.getOne(queryWrapper);
        if (StringUtils.isNotNull(one)) {
            // A null plan text makes parseDouble throw NullPointerException.
            return Double.parseDouble(one.getGeneratingcapacity());
        }
        return 0d;
    }

    /**
     * @Title: analysismainlist
     * @Description:  分析主表list
     * @param beginDate
     * @param endDate
     * @return List<AnalysisMainVo>
     *@throws
     */

    public List<AnalysisMainVo> analysismainlist(String beginDate, String endDate){
        // 默认是昨天
        List<String>  days  = getDays(beginDate, endDate);
        // 从新天到过去
        Collections.reverse(days);
        // Station names and ordernum come from the cache, so a header whose wpid is not cached
        // throws in the sort and the mapping below.
        Map<String, Windpowerstation> wpmaps = CacheContext.wpmaps;
        List<Analysismain>  resList = new ArrayList<>();
        // days was reversed above, so the newest day comes first. Within a day, rows follow
        // station ordernum.
        for (String day : days) {
            QueryWrapper <Analysismain> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("recorddate", DateUtils.parseDate(day)).orderByDesc("recorddate");
            // 查询
            List<Analysismain>  list = analysismainService.list(queryWrapper);
            // 排序
            list.sort((x, y) -> wpmaps.get(x.getWpid()).getOrdernum().compareTo(wpmaps.get(y.getWpid()).getOrdernum()));
            // 置入
            list.stream().forEach(i->resList.add(i));
        }
        // Each header becomes a view object with wpid, cached station name, formatted date and
        // iscommit as isConfirm.
        return resList.stream().map(i -> {
            AnalysisMainVo vo = new AnalysisMainVo();
            vo.setWpid(i.getWpid());
            vo.setWpname(wpmaps.get(i.getWpid()).getName());
            vo.setTheday(DateUtils.toDate(i.getRecorddate()));
            vo.setIsConfirm(i.getIscommit());
            return vo;
        }).collect(Collectors.toList());
    }


    /**
     * @Title: commit
     * @Description:  分析主表确认
     * @param vo
     * @return Boolean
     *@throws
     */

    public Boolean commit(AnalysisMainVo vo){
        // The update touches every header matching the date and wpid. With a null entity, only the
        // set clause is written.
        UpdateWrapper<Analysismain>  updateWrapper = new UpdateWrapper<Analysismain>().eq("recorddate", DateUtils.parseDate(vo.getTheday()))
                .eq("wpid", vo.getWpid()).set("iscommit", 1);
        // MyBatis-Plus reports true only when at least one row was updated, so an unknown station
        // or date gives false.
        return analysismainService.update(null, updateWrapper);
    }


    /**
     * @Title: bdzlist
     * @Description:  表底list
     * @param theday
     * @param wpid
     * @return List<Object>
     *@throws
     */

    public List<Object> bdzlist(String theday,String wpid) throws IllegalAccessException, IntrospectionException, InvocationTargetException {
        List<Object> resltList = new ArrayList<>();
        QueryWrapper<Analysissubtablebottom>  queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("recorddate",DateUtils.parseDate(theday)).eq("wpid",wpid);
        // Rows for one station and day. Their meter ids become the columns of all four output
        // rows.
        List<Analysissubtablebottom>  bdzlist  = analysissubtablebottomService.list(queryWrapper);
        Map<String,Meterpoint> meterMap = CacheContext.meterMap;
        List<String>  collect = bdzlist.stream().map(i->i.getMeterid()).collect(Collectors.toList());
        Collections.sort(collect, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // Orders meters by code parsed as an integer, so "3" comes before "12". A
                // non-numeric code, or a meter missing from the cache, throws here, outside any
                // catch.
                return Integer.parseInt(meterMap.get(o1).getCode())-Integer.parseInt(meterMap.get(o2).getCode());
            }
        });
        // The first output row holds each meter's magnification.
        DeskObject blObject  = new DeskObject();
        blObject.setDate(DateUtils.parseDate(theday));
        blObject.setName("倍率");
        try {
            // Keys join code and description with an underscore. The linked maps keep the sorted
            // meter order, and two meters with the same code and description share one key.
            LinkedHashMap addMap = new LinkedHashMap<>();
            LinkedHashMap addValMap = new LinkedHashMap<>();
            for (String meterid : collect) {
                // The first map declares each column's type and the second its value. Both go to
                // ClassUtil.dynamicClass together with the base object.
                addMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), Class.forName("java.lang.Double"));
                addValMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), meterMap.get(meterid).getMagnification());
            }
            Object blo= ClassUtil.dynamicClass(blObject,addMap,addValMap);
            resltList.add(blo);
            System.out.println(JSON.toJSONString(blo));
        }catch (Exception e){
            // A failure in one block is printed and drops only that row, so the result may hold
            // fewer than four rows.
            e.printStackTrace();
        }
        DeskObject qmObject  = new DeskObject();
        qmObject.setDate(DateUtils.parseDate(theday));
        qmObject.setName("起码");
        // 起码取前一天的止码
        QueryWrapper<Analysissubtablebottom>  queryYestmonth = new QueryWrapper<>();
        // The start-reading row uses the same station's rows from the previous day.
        queryYestmonth.eq("recorddate",DateUtils.getYestday(DateUtils.parseDate(theday))).eq("wpid",wpid);
        List<Analysissubtablebottom>  yesterdaybdzlist  = analysissubtablebottomService.list(queryYestmonth);

        try {
            LinkedHashMap addMap = new LinkedHashMap<>();
            LinkedHashMap addValMap = new LinkedHashMap<>();
            for (String meterid : collect) {
                addMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), Class.forName("java.lang.Double"));
                // A meter with no row on the previous day gets BigDecimal.ZERO as its start
                // reading.
                addValMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), yesterdaybdzlist.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?yesterdaybdzlist.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getStopcodemodify():BigDecimal.ZERO);
            }
            Object blo= ClassUtil.dynamicClass(qmObject,addMap,addValMap);
            resltList.add(blo);
            System.out.println(JSON.toJSONString(blo));
        }catch (Exception e){
            e.printStackTrace();
        }
        DeskObject zmObject  = new DeskObject();
        zmObject.setDate(DateUtils.parseDate(theday));
        zmObject.setName("止码");
        try {
            LinkedHashMap addMap = new LinkedHashMap<>();
            LinkedHashMap addValMap = new LinkedHashMap<>();
            for (String meterid : collect) {
                addMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), Class.forName("java.lang.Double"));
                // get() always finds a row here, because every meter id in collect came from
                // bdzlist.
                addValMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), bdzlist.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getStopcodemodify());
            }
            Object blo= ClassUtil.dynamicClass(zmObject,addMap,addValMap);
            resltList.add(blo);
            System.out.println(JSON.toJSONString(blo));
        }catch (Exception e){
            e.printStackTrace();
        }
        DeskObject dlObject  = new DeskObject();
        dlObject.setDate(DateUtils.parseDate(theday));
        dlObject.setName("电量");
        try {
            LinkedHashMap addMap = new LinkedHashMap<>();
            LinkedHashMap addValMap = new LinkedHashMap<>();
            for (String meterid : collect) {
                addMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), Class.forName("java.lang.Double"));
                // The energy row shows dayvaluemodify, the edited difference, not the original
                // dayvalue.
                addValMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), bdzlist.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify());
            }
            Object blo= ClassUtil.dynamicClass(dlObject,addMap,addValMap);
            resltList.add(blo);
            System.out.println(JSON.toJSONString(blo));
        }catch (Exception e){
            e.printStackTrace();
        }
        // Rows come back in the order magnification, start reading, stop reading, energy.
        return resltList;
    }

    /**
     * @Title: convert
     * @Description:  对象转集合
     * @param list
     * @return Map
     *@throws
     */

    public Map convert(List list){
        // Transposes a list of objects into a map from field name to a list of values. Two rows
        // with fields a and b give a:[a1,a2] and b:[b1,b2].
        Map resmap = new HashMap<>();
        // Field order comes from the first element's class. An empty list makes get(0) throw.
        Field[] fields = list.get(0).getClass().getDeclaredFields();
        List result = new ArrayList(fields.length);
        for(int i=0;i<fields.length;i++){
            List l = new ArrayList();
            result.add(l);
        }
        for(int j=0;j<list.size();j++){
            // Fields are matched by position, so every element is expected to be of the first
            // element's class.
            Field[] declaredFields = list.get(j).getClass().getDeclaredFields();
            for(int i=0;i<fields.length;i++){
                List l = (List) result.get(i);
                Field field = declaredFields[i];
                String name = field.getName();
                field.setAccessible(true);
                try {
                    // If reading a field fails, the value is left out, and that field's list ends
                    // up one shorter.
                    l.add(field.get(list.get(j)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // The same list is put again on each pass. The map ends with one entry per field.
                resmap.put(name,l);
            }
        }
        return resmap;
    }


   /**
    * @Title: tjfxlist
    * @Description:  统计分析
    * @param theday
    * @param wpid
    * @param identity  身份:0==风电,1==光伏
    * @return List<Object>
    *@throws
    */

    public List<Object> tjfxlist(String theday,String wpid,Integer identity){
        List<Object> resultList = new ArrayList<>();
        Date date = DateUtils.parseDate(theday);
        // The station's projects in ordernum order. This order fixes the order of the project
        // columns.
        List<Project> projects = CacheContext.projects.stream().filter(i->i.getWindpowerstationid().equals(wpid)).collect(Collectors.toList());
        // get() throws when wpid is not a cached station. This happens before any try.
        Windpowerstation windpowerstation = CacheContext.stations.stream().filter(i->i.getId().equals(wpid)).findFirst().get();
        Map<String, Object> params = new HashMap<>();
        params.put("recorddate",date);
        // params filters all three tables by date and station. identity picks the wind or PV
        // tables, any value other than 0 or 1 returns an empty list, and a null identity throws on
        // unboxing.
        params.put("wpid",wpid);
        // 统计分析 风电
        if(identity == 0) {
            List<Analysissubstationwind>  windstation  = analysissubstationwindService.listByMap(params);
            List<Analysissubprojectwindcannot>  windprojectcannots  = analysissubprojectwindcannotService.listByMap(params);
            List<Analysissubprojectwindcan>  windprojectcans  = analysissubprojectwindcanService.listByMap(params);
            // 获取对应的风电指标 并根据序号排序
            List<Analysiswindtarget>    targetlist = CacheContext.targetlist.stream().filter(i->i.getWindorpv().equals("风电")).sorted(Comparator.comparing(Analysiswindtarget::getOrderno)).collect(Collectors.toList());
            for (Analysiswindtarget  target : targetlist) {
                AnalysisSubVo  sub = new AnalysisSubVo();
                sub.setId(target.getId());
                sub.setName(target.getName());
                try {
                    LinkedHashMap addMap = new LinkedHashMap<>();
                    LinkedHashMap addValMap = new LinkedHashMap<>();
                    for (Project project : projects) {
                        Map<String,Object> map = new HashMap<>();
                        // 只读
                        Analysissubprojectwindcannot analysiswindprojectcannot  = windprojectcannots.stream().filter(i->i.getProjectid().equals(project.getId())).findFirst().get();
                        Class <? extends Analysissubprojectwindcannot> cannotClass = analysiswindprojectcannot.getClass();
                        // The target id is used as a field name. An id with no such field throws
                        // NoSuchFieldException, which is caught below as well.
                        Field field = cannotClass.getDeclaredField(target.getId());
                        // PropertyDescriptor finds the getter from the field name, so the value is
                        // read through the Lombok getter rather than from the field.
                        PropertyDescriptor pd =new PropertyDescriptor(field.getName(),cannotClass);
                        map.put("当日值(只读)",pd.getReadMethod().invoke(analysiswindprojectcannot));
                        // 可编辑
                        Analysissubprojectwindcan   analysiswindprojectcan =  windprojectcans.stream().filter(i->i.getProjectid().equals(project.getId())).findFirst().get();
                        Class <? extends Analysissubprojectwindcan> canClass = analysiswindprojectcan.getClass();
                        Field fieldb = canClass.getDeclaredField(target.getId());
                        PropertyDescriptor pdb =new PropertyDescriptor(fieldb.getName(),canClass);
                        map.put("当日值(编辑)", pdb.getReadMethod().invoke(analysiswindprojectcan));
                        // The column key is project name, underscore, ordernum. updateTjfx
                        // rebuilds the same key to find the edited values.
                        addMap.put(project.getName()+"_"+project.getOrdernum(), Class.forName("java.util.Map"));
                        addValMap.put(project.getName()+"_"+project.getOrdernum(), map);
                    }
                    // The station row is matched after trimming its wpid, so an id stored with
                    // padding still matches.
                    Analysissubstationwind  analysiswindstation  = windstation.stream().filter(i->i.getWpid().trim().equals(wpid)).findFirst().get();
                    Class <? extends Analysissubstationwind> windStationClass = analysiswindstation.getClass();
                    Field  windStationField = windStationClass.getDeclaredField(target.getId());
                    PropertyDescriptor pd =new PropertyDescriptor(windStationField.getName(),windStationClass);
                    // The station column key is the station name, and it holds the station's value
                    // for this target.
                    addMap.put(windpowerstation.getName(), Class.forName("java.lang.Object"));
                    addValMap.put(windpowerstation.getName(), pd.getReadMethod().invoke(analysiswindstation));
                    // 这边是是否可编辑字段
                    addMap.put("是否可编辑", Class.forName("java.lang.Integer"));
                    // isupdate is passed through as the row's editable flag.
                    addValMap.put("是否可编辑",  target.getIsupdate());
                    Object blo= ClassUtil.dynamicClass(sub,addMap,addValMap);
                    resultList.add(blo);
                    System.out.println(JSON.toJSONString(blo));
                } catch (Exception e) {
                    // A failure for one target is printed and that row is left out. The remaining
                    // targets still appear.
                    e.printStackTrace();
                }
            }
        }else if(identity==1){
            // 统计分析 光伏
            List<Analysissubstationpv>  pvstation  = analysissubstationpvService.listByMap(params);
            List<Analysissubprojectpvcannot>  pvprojectcannots  = analysissubprojectpvcannotService.listByMap(params);
            List<Analysissubprojectpvcan>  pvprojectcans  = analysissubprojectpvcanService.listByMap(params);
            // 获取对应的光伏指标 并根据序号排序
            List<Analysiswindtarget>    targetlist = CacheContext.targetlist.stream().filter(i->i.getWindorpv().equals("光伏")).sorted(Comparator.comparing(Analysiswindtarget::getOrderno)).collect(Collectors.toList());
            for (Analysiswindtarget  target : targetlist) {
                AnalysisSubVo  sub = new AnalysisSubVo();
                sub.setId(target.getId());
                sub.setName(target.getName());
                try {
                    LinkedHashMap addMap = new LinkedHashMap<>();
                    LinkedHashMap addValMap = new LinkedHashMap<>();
                    for (Project project : projects) {
                        Map<String,Object> map = new HashMap<>();
                        Analysissubprojectpvcannot  analysispvprojectcannot = pvprojectcannots.stream().filter(i->i.getProjectid().equals(project.getId())).findFirst().get();
                        Class <? extends Analysissubprojectpvcannot> cannotClass = analysispvprojectcannot.getClass();
                        Field field = cannotClass.getDeclaredField(target.getId());
                        PropertyDescriptor pd =new PropertyDescriptor(field.getName(),cannotClass);
                        map.put("当日值(只读)",pd.getReadMethod().invoke(analysispvprojectcannot));
                        // 可编辑
                        Analysissubprojectpvcan    analysispvprojectcan = pvprojectcans.stream().filter(i->i.getProjectid().equals(project.getId())).findFirst().get();
                        Class <? extends Analysissubprojectpvcan> canClass = analysispvprojectcan.getClass();
                        Field fieldb = canClass.getDeclaredField(target.getId());
                        PropertyDescriptor pdb =new PropertyDescriptor(fieldb.getName(),canClass);
                        map.put("当日值(编辑)",pdb.getReadMethod().invoke(analysispvprojectcan));
                        addMap.put(project.getName()+"_"+project.getOrdernum(), Class.forName("java.util.Map"));
                        addValMap.put(project.getName()+"_"+project.getOrdernum(), map);
                    }
                    // Here the station wpid is compared without trimming.
                    Analysissubstationpv analysispvstation = pvstation.stream().filter(i->i.getWpid().equals(wpid)).findFirst().get();
                    Class <? extends Analysissubstationpv> pvStationClass = analysispvstation.getClass();
                    Field pvStationField = pvStationClass.getDeclaredField(target.getId());
                    PropertyDescriptor pd =new PropertyDescriptor(pvStationField.getName(),pvStationClass);
                    addMap.put(windpowerstation.getName(), Class.forName("java.lang.Object"));
                    addValMap.put(windpowerstation.getName(), pd.getReadMethod().invoke(analysispvstation));
                    // 这边是是否可编辑字段
                    addMap.put("是否可编辑", Class.forName("java.lang.Integer"));
                    addValMap.put("是否可编辑", target.getIsupdate());
                    Object blo= ClassUtil.dynamicClass(sub,addMap,addValMap);
                    resultList.add(blo);
                    System.out.println(JSON.toJSONString(blo));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return resultList;
    }

    /**
     * @Title: updateBdz
     * @Description:  根据编辑 更新表底
     * @param keyAndValue
     * @return void
     *@throws
     */

    public void   updateBdz(Map<String, Object> keyAndValue){
        Map<String, Meterpoint> meterMap = CacheContext.meterMap;
        Map<String, List<Meterpoint>> wpmeterMap = CacheContext.wpmeterMap;
        // The map carries wpid, the date, and one edited stop reading per meter under the
        // code_metername key that bdzlist produced.
        String wpid = (String) keyAndValue.get("wpid");
        String date = (String) keyAndValue.get("date");
        List<Project> projects = CacheContext.projects.stream().filter(i->i.getWindpowerstationid().equals(wpid)).collect(Collectors.toList());
        Map<String, Object> map = new HashMap<>();
        map.put("wpid",wpid);
        map.put("recorddate",DateUtils.parseDate(date));
        // The rows of the edited day. They are changed in place, so the station sums below see the
        // new values.
        List<Analysissubtablebottom> currentDay = analysissubtablebottomService.listByMap(map);
        Date  yestday = DateUtils.getYestday(DateUtils.parseDate(date));
        map.put("recorddate",yestday);
        // map is reused with the previous day's date to fetch the rows that supply the start
        // readings.
        List<Analysissubtablebottom> yesterDay = analysissubtablebottomService.listByMap(map);
        currentDay.stream().forEach(i->{
            // magnification is unboxed, so a meter missing from the cache throws here.
            double magnification = meterMap.get(i.getMeterid()).getMagnification();
            String metername = i.getMetername();
            // The key is rebuilt from the stored metername. A missing key makes toString throw,
            // and non-numeric text makes parseDouble throw.
            double zm = Double.parseDouble(keyAndValue.get(meterMap.get(i.getMeterid()).getCode()+"_"+metername).toString());
            i.setStopcodemodify(zm);
            // The previous day's row is matched by metername rather than meter id. If none is
            // found, the start reading is 0.
            double qm = yesterDay.stream().filter(x->x.getMetername().equals(metername)).findFirst().isPresent()?yesterDay.stream().filter(x->x.getMetername().equals(metername)).findFirst().get().getStopcodemodify():0;
            // For example, stop 1250.5, start 1240.5 and magnification 1000 give 10000.
            i.setDayvaluemodify((zm-qm)*magnification);
            // Each changed row is written back by id before any project is recomputed.
            analysissubtablebottomService.updateById(i);
        });
        // 主表 风场总计 风场发电量:主表主要___进线表___正向有功、风场上网电量:主表主要___出线表___正向有功、风场供网电量:主表主要___出线表___反向有功
        // 风场抽水电量:主表主要___站用变表___正向有功;
        // 主表>_____进线表_____正向有功
        List<String>  fcfdlmeterids = wpmeterMap.get(wpid).stream().filter(i->i.getMetersort().equals("主")&&i.getMetertype().equals("进线")&&i.getDisplaytype().equals("正向有功")).map(i->i.getId()).collect(Collectors.toList());
        // The station totals are taken after the loop above, so they use the edited dayvaluemodify
        // values.
        double  fcfdl =0;
        for (String meterid : fcfdlmeterids) {
            fcfdl+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify():0;
        }
        // 主表>_____出线表_____正向有功
        List<String>  fcswmeterids = wpmeterMap.get(wpid).stream().filter(i->i.getMetersort().equals("主")&&i.getMetertype().equals("出线")&&i.getDisplaytype().equals("正向有功")).map(i->i.getId()).collect(Collectors.toList());
        double  fcswfdl =0;
        for (String meterid : fcswmeterids) {
            fcswfdl+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify():0;
        }
        // 主表>_____出线表_____反向有功
        List<String>  fcgwmeterids = wpmeterMap.get(wpid).stream().filter(i->i.getMetersort().equals("主")&&i.getMetertype().equals("出线")&&i.getDisplaytype().equals("反向有功")).map(i->i.getId()).collect(Collectors.toList());
        double  fcgwfdl =0;
        for (String meterid : fcgwmeterids) {
            fcgwfdl+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify():0;
        }
        // 主表>_____站用变表_____正向有功;
        List<String>  fczybmeterids = wpmeterMap.get(wpid).stream().filter(i->i.getMetersort().equals("主")&&i.getMetertype().equals("站用变")&&i.getDisplaytype().equals("正向有功")).map(i->i.getId()).collect(Collectors.toList());
        double fczyb  =0;
        for (String meterid : fczybmeterids) {
            fczyb+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify():0;
        }
        // 光伏总装机容量
        double zjrl = 0;
        // Stations ending in FDC recompute wind project rows. Every other station goes to the PV
        // branch.
        if(wpid.endsWith("FDC")){
            for (Project project : projects) {
                Map<String, Object> param = new HashMap<>();
                param.put("recorddate",DateUtils.parseDate(date));
                param.put("projectid",project.getId());
                // The project row is found by date and projectid. A missing row makes get() throw.
                Analysissubprojectwindcan projectcan = analysissubprojectwindcanService.listByMap(param).stream().findFirst().get();
                List<String>  fdls  = wpmeterMap.get(wpid).stream().filter(i->i.getProjectid().equals(project.getId())&&i.getMetersort().equals("主")&&i.getMetertype().equals("进线")&&i.getDisplaytype().equals("正向有功")).map(i->i.getId()).collect(Collectors.toList());
                param.remove("projectid");
                double generatingcapacity =0;
                for (String meterid : fdls) {
                    // 注意这里是这个项目下的表底集合
                    generatingcapacity+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify():0;
                }
                // Only the derived figures are recomputed. Losses, times and plan values keep what
                // the row already held.
                projectcan.setFdl(generatingcapacity/10000);
                // scada
                projectcan.setFdlscada(projectcan.getFdl()*1.005);
                // 风场 上网电量
                // 总发电量/风场发电量*风场上网电量/10000
                projectcan.setSwdl(fcfdl!=0?generatingcapacity/fcfdl*fcswfdl/10000:0);
                // 风场 供网电量
                // 总发电量/风场发电量*风场供网电量/10000
                projectcan.setGwdl(fcfdl!=0?generatingcapacity/fcfdl*fcgwfdl/10000:0);
                // 综合厂用电量
                projectcan.setZhcydl(projectcan.getFdl()+projectcan.getGwdl()-projectcan.getSwdl());
                // 综合厂用电量率 %
                projectcan.setZhcydll(projectcan.getFdl()!=0?projectcan.getZhcydl()/projectcan.getFdl()*100:0);
                // 综合厂用电量scada
                projectcan.setZhcydlscada(projectcan.getFdlscada()+projectcan.getGwdl()-projectcan.getSwdl());
                // 综合厂用电量率scada%
                projectcan.setZhcydllscada(projectcan.getFdlscada()!=0?projectcan.getZhcydlscada()/projectcan.getFdlscada()*100:0);
                // 厂用电量
                // 总发电量/风场发电量*风场抽水电量/10000
                projectcan.setCydl(fcfdl!=0?generatingcapacity/fcfdl*fczyb/10000:0);
                // 厂用电量率
                projectcan.setCydll(projectcan.getFdl()!=0?projectcan.getCydl()/projectcan.getFdl()*100:0);
                // 利用小时
                // 风场利用小时=总发电量/装机容量(此处为风电的装机容量)
                projectcan.setLyxs(projectcan.getFdl()/projectcan.getZjrl());
                // 利用小时Scada
                projectcan.setLyxsscada(projectcan.getFdlscada()/projectcan.getZjrl());
                //  理论发电量
                // 理论发电量=风电发电量+风机故障电量+风机检修电量+限电量
                projectcan.setLlfdl(projectcan.getFdl()+projectcan.getFjgzdl()+projectcan.getFjjxdl()+projectcan.getXddl());
                // 理论发电量scada
                projectcan.setLlfdlscada(projectcan.getFdlscada()+projectcan.getFjgzdl()+projectcan.getFjjxdl()+projectcan.getXddl());
                //  弃风率 =  限电量/（风电发电量+限电量）
                projectcan.setQfl(projectcan.getFdl()+projectcan.getXddl()!=0?projectcan.getXddl()/(projectcan.getFdl()+projectcan.getXddl())*100:0);
                analysissubprojectwindcanService.updateById(projectcan);
            }
            // 再来计算风场分析表
            QueryWrapper<Analysissubstationwind>  fcmap = new QueryWrapper<>();
            fcmap.eq("wpid",wpid);
            fcmap.eq("recorddate",DateUtils.parseDate(date));
            // getOne by wpid and date. A missing station row throws on getTid.
            Analysissubstationwind  analysis = analysissubstationwindService.getOne(fcmap);
            Map<String,Object> params = new HashMap<>();
            params.put("tid",analysis.getTid());
            // Project rows are read again by tid, so they include the updates just written.
            List<Analysissubprojectwindcan>  prodatas = analysissubprojectwindcanService.listByMap(params);
            // 风场 风电发电量 =风电厂分析表中的本表发电量求和
            analysis.setFdl(prodatas.stream().map(Analysissubprojectwindcan::getFdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 风场 风电发电量scada
            analysis.setFdlscada(prodatas.stream().map(Analysissubprojectwindcan::getFdlscada).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 风场 上网电量 =风电厂分析表中的本表上网电量求和
            analysis.setSwdl(prodatas.stream().map(Analysissubprojectwindcan::getSwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 风场 供网电量 =风电厂分析表中的本表供网电量求和
            analysis.setGwdl(prodatas.stream().map(Analysissubprojectwindcan::getGwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 风场 综合厂用电量 =风电发电量+供网电量-上网电量
            analysis.setZhcydl(analysis.getFdl()+analysis.getGwdl()-analysis.getSwdl());
            // 风场 综合厂用电量scada
            analysis.setZhcydlscada(analysis.getFdlscada()+analysis.getGwdl()-analysis.getSwdl());
            // 风场 综合厂用电量率=综合厂用电量/风电发电量
            analysis.setZhcydll(analysis.getFdl()!=0?analysis.getZhcydl()/analysis.getFdl()*100:0);
            // 风场 综合厂用电量率scada
            analysis.setZhcydllscada(analysis.getFdlscada()!=0?analysis.getZhcydlscada()/analysis.getFdlscada()*100:0);
            // 风场  厂用电量 =风电厂分析表中的本表厂用电量求和
            analysis.setCydl(prodatas.stream().map(Analysissubprojectwindcan::getCydl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 风场  厂用电量率  =厂用电量/风场发电量
            analysis.setCydll(analysis.getFdl()!=0?analysis.getCydl()/analysis.getFdl()*100:0);
            // 风场 利用小时=总发电量/装机容量(此处为风场的装机容量即总装机容量)
            analysis.setLyxs(analysis.getFdl()/analysis.getZjrl());
            // 风场  利用小时 scada
            analysis.setLyxsscada(analysis.getFdlscada()/analysis.getZjrl());
            // 风场 理论发电量=风电发电量+风机故障电量+风机检修电量+限电量
            analysis.setLlfdl(analysis.getFdl()+analysis.getFjgzdl()+analysis.getFjjxdl()+analysis.getXddl());
            // 风场 理论发电量scada
            analysis.setLlfdlscada(analysis.getFdlscada()+analysis.getFjgzdl()+analysis.getFjjxdl()+analysis.getXddl());
            //  风场 弃风率 =  限电量/（风电发电量+限电量）
            analysis.setQfl(analysis.getFdl()+analysis.getXddl()!=0?analysis.getXddl()/(analysis.getFdl()+analysis.getXddl())*100:0);
            // Only the sums and ratios are refreshed. Fields folded by max, min or ave keep their
            // stored values.
            analysissubstationwindService.updateById(analysis);
        }else{
            for (Project project : projects) {
                // zjrl sums the station's project capacities, and it later sets the station's
                // Lyxs.
                zjrl+=project.getCapacity();
                Map<String, Object> param = new HashMap<>();
                param.put("recorddate",DateUtils.parseDate(date));
                param.put("projectid",project.getId());
                Analysissubprojectpvcan projectcan = analysissubprojectpvcanService.listByMap(param).stream().findFirst().get();
                List<String>  fdls  = wpmeterMap.get(wpid).stream().filter(i->i.getProjectid().equals(project.getId())&&i.getMetersort().equals("主")&&i.getMetertype().equals("进线")&&i.getDisplaytype().equals("正向有功")).map(i->i.getId()).collect(Collectors.toList());
                param.remove("projectid");
                double generatingcapacity =0;
                for (String meterid : fdls) {
                    // 注意这里是这个项目下的表底集合
                    generatingcapacity+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify():0;
                }
                projectcan.setFdl(generatingcapacity/10000);
                // 上网电量
                // 总发电量/场站发电量*场站上网电量/10000
                projectcan.setSwdl(fcfdl!=0?generatingcapacity/fcfdl*fcswfdl/10000:0);
                // 供网电量
                // 总发电量/场站发电量*场站供网电量/10000
                projectcan.setGwdl(fcfdl!=0?generatingcapacity/fcfdl*fcgwfdl/10000:0);
                // 综合厂用电量
                projectcan.setZhcydl(projectcan.getFdl()+projectcan.getGwdl()-projectcan.getSwdl());
                // 综合厂用电量率 %
                projectcan.setZhcydll(projectcan.getFdl()!=0?projectcan.getZhcydl()/projectcan.getFdl()*100:0);
                // 厂用电量
                // 总发电量/场站发电量*场站站用变电量/10000
                projectcan.setFdcydl(fcfdl!=0?generatingcapacity/fcfdl*fczyb/10000:0);
                // 厂用电量率
                projectcan.setFdcydll(projectcan.getFdl()!=0?projectcan.getFdcydl()/projectcan.getFdl()*100:0);
                // 利用小时=发电量/项目容量（注意乘以10处理单位）
                projectcan.setLyxs(projectcan.getFdl()/project.getCapacity()*10);
                //  理论发电量
                // 理论发电量=发电量+故障电量+检修电量+限电量
                projectcan.setLlfdl(projectcan.getFdl()+projectcan.getGzdl()+projectcan.getJxdl()+projectcan.getXddl());
                analysissubprojectpvcanService.updateById(projectcan);
            }
            // 再来计算光伏场站分析表
            QueryWrapper<Analysissubstationpv>  fcmap = new QueryWrapper<>();
            fcmap.eq("wpid",wpid);
            fcmap.eq("recorddate",DateUtils.parseDate(date));
            Analysissubstationpv  analysis = analysissubstationpvService.getOne(fcmap);
            Map<String,Object> params = new HashMap<>();
            params.put("tid",analysis.getTid());
            // Lyxs below divides by zjrl, the summed project capacities, with the same *10 scale.
            // savePvStation uses the station's own capacity instead.
            List<Analysissubprojectpvcan>  prodatas = analysissubprojectpvcanService.listByMap(params);
            // 发电量 =项目分析表中的发电量求和
            analysis.setFdl(prodatas.stream().map(Analysissubprojectpvcan::getFdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 上网电量 =项目分析表中的上网电量求和
            analysis.setSwdl(prodatas.stream().map(Analysissubprojectpvcan::getSwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 供网电量 =项目分析表中的供网电量求和
            analysis.setGwdl(prodatas.stream().map(Analysissubprojectpvcan::getGwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 综合厂用电量 =发电量+供网电量-上网电量
            analysis.setZhcydl(analysis.getFdl()+analysis.getGwdl()-analysis.getSwdl());
            // 综合厂用电量率=综合厂用电量/发电量
            analysis.setZhcydll(analysis.getFdl()!=0?analysis.getZhcydl()/analysis.getFdl()*100:0);
            // 厂用电量 =项目分析表中的厂用电量求和
            analysis.setFdcydl(prodatas.stream().map(Analysissubprojectpvcan::getFdcydl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 厂用电量率  =厂用电量/发电量
            analysis.setFdcydll(analysis.getFdl()!=0?analysis.getFdcydl()/analysis.getFdl()*100:0);
            // 利用小时=总发电量/装机容量(此处为光伏的装机容量)
            analysis.setLyxs(zjrl!=0?analysis.getFdl()/zjrl*10:0);
            // 理论发电量=发电量+故障电量+检修电量+限电量
            analysis.setLlfdl(analysis.getFdl()+analysis.getGzdl()+analysis.getJxdl()+analysis.getXddl());
            analysissubstationpvService.updateById(analysis);
        }
    }

    /**
     * @Title: updateTjfx
     * @Description:  更新统计分析
     * @param tjfxVo
     * @return void
     *@throws
     */

    public void updateTjfx(List<Map<String, Object>> tjfxVo){
        Map<String, Project> projectMap = CacheContext.projectMap;
        // These are loaded on the first entry and then kept, so later entries edit the same
        // objects. The station is refolded once, after the loop.
        List<Analysissubprojectwindcan> windcans  = null;
        Analysissubstationwind windstation = null;
        List<Analysissubprojectpvcan> pvcans  = null;
        Analysissubstationpv pvstation  = null;
        for (Map<String, Object> stringObjectMap : tjfxVo) {
            // id names the field to edit. It is the same target id that tjfxlist used as a field
            // name.
            String id = (String) stringObjectMap.get("id");
            String  wpid = (String) stringObjectMap.get("wpid");
            String  date = (String) stringObjectMap.get("date");
            Map<String, Object> map = new HashMap<>();
            map.put("wpid",wpid);
            map.put("recorddate",DateUtils.parseDate(date));
            if(wpid.endsWith("FDC")){
                // Only the first wind entry loads rows, using its own wpid and date. Later wind
                // entries reuse those rows.
                if(windcans == null) {
                    windcans = analysissubprojectwindcanService.listByMap(map);
                    // The station row is fetched with get(), which throws when none exists for
                    // that wpid and date.
                    windstation  = analysissubstationwindService.listByMap(map).stream().findFirst().get();
                }
                for (Analysissubprojectwindcan windcan : windcans) {
                    try {
                        // Rebuilds tjfxlist's column key and appends the editable label to find
                        // the value. A project missing from projectMap throws into the catch.
                        String  name = projectMap.get(windcan.getProjectid()).getName()+"_"+projectMap.get(windcan.getProjectid()).getOrdernum();
                        Object value = stringObjectMap.get(name+"当日值(编辑)");
                        Field f = windcan.getClass().getDeclaredField(id);
                        f.setAccessible(true);
                        setEditedValue(f, windcan, value);
                    } catch (Exception e) {
                        // A failed edit is printed, and the recomputation below still runs for
                        // that project.
                        e.printStackTrace();
                    }
                    //  计算的几个指标
                    // 利用小时=总发电量/装机容量(此处为风电的装机容量)
                    windcan.setLyxs(windcan.getFdl()/windcan.getZjrl());
                    // 利用小时 scada
                    windcan.setLyxsscada(windcan.getFdlscada()/windcan.getZjrl());
                    //  弃风率 =执行限电量/（执行限电量加上风电发电量）
                    windcan.setQfl(windcan.getXddl()+windcan.getFdl()!=0?windcan.getXddl()/(windcan.getXddl()+windcan.getFdl())*100:0);
                    //  理论发电量=风电发电量+风机故障导致电量+风机检修导致电量+限电电量
                    windcan.setLlfdl(windcan.getFdl()+windcan.getFjgzdl()+windcan.getFjjxdl()+windcan.getXddl());
                    // 理论发电量scada
                    windcan.setLlfdlscada(windcan.getFdlscada()+windcan.getFjgzdl()+windcan.getFjjxdl()+windcan.getXddl());
                    // Lyxs, Qfl and Llfdl are recomputed after every edit, so a change to Fdl or
                    // Xddl reaches them before this write.
                    analysissubprojectwindcanService.updateById(windcan);
                }
            }else{
                // PV rows load whenever windcans is still null. With PV-only input, each entry
                // therefore reloads pvcans and pvstation and picks up rows that earlier entries
                // saved.
                if(windcans == null) {
                    pvcans  =analysissubprojectpvcanService.listByMap(map);
                    pvstation  = analysissubstationpvService.listByMap(map).stream().findFirst().get();
                }
                for (Analysissubprojectpvcan pvcan : pvcans) {
                    try {
                        String  name = projectMap.get(pvcan.getProjectid()).getName()+"_"+projectMap.get(pvcan.getProjectid()).getOrdernum();
                        Object value = stringObjectMap.get(name+"当日值(编辑)");
                        Field f = pvcan.getClass().getDeclaredField(id);
                        f.setAccessible(true);
                        setEditedValue(f, pvcan, value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //  计算的几个指标
                    //  理论发电量=发电量+限电量+故障电量+检修电量
                    pvcan.setLlfdl(pvcan.getFdl()+pvcan.getXddl()+pvcan.getGzdl()+pvcan.getJxdl());
                    // Only Llfdl is recomputed for PV projects before each write.
                    analysissubprojectpvcanService.updateById(pvcan);
                }
            }
        }
        // When a wind entry was seen, only the wind station is refolded. The PV station is
        // refolded only when no wind station was loaded. The folds read the in-memory rows, which
        // hold every edit made above.
        if(windstation!=null){
            // 以下指标由各项目汇总：求和、平均、最大或最小
            windstation.setCnsldwdl(windcans.stream().map(Analysissubprojectwindcan::getCnsldwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            windstation.setCnsldwsj(windcans.stream().map(Analysissubprojectwindcan::getCnsldwsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            windstation.setCnsljxdl(windcans.stream().map(Analysissubprojectwindcan::getCnsljxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            windstation.setCnsljxsj(windcans.stream().map(Analysissubprojectwindcan::getCnsljxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            windstation.setCwsldwdl(windcans.stream().map(Analysissubprojectwindcan::getCwsldwdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            windstation.setCwsldwsj(windcans.stream().map(Analysissubprojectwindcan::getCwsldwsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            windstation.setCwsljxdl(windcans.stream().map(Analysissubprojectwindcan::getCwsljxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            windstation.setCwsljxsj(windcans.stream().map(Analysissubprojectwindcan::getCwsljxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            windstation.setZrzhdl(windcans.stream().map(Analysissubprojectwindcan::getZrzhdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            windstation.setZrzhsj(windcans.stream().map(Analysissubprojectwindcan::getZrzhsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 限电量
            windstation.setXddl(windcans.stream().map(Analysissubprojectwindcan::getXddl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 限电时间
            windstation.setXdsj(windcans.stream().map(Analysissubprojectwindcan::getXdsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 风机故障电量
            windstation.setFjgzdl(windcans.stream().map(Analysissubprojectwindcan::getFjgzdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 风机故障时间
            windstation.setFjgzsj(windcans.stream().map(Analysissubprojectwindcan::getFjgzsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            windstation.setXnssdl(windcans.stream().map(Analysissubprojectwindcan::getXnssdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 升压站故障电量
            windstation.setSyzgzdl(windcans.stream().map(Analysissubprojectwindcan::getSyzgzdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 升压站故障时间
            windstation.setSyzgzsj(windcans.stream().map(Analysissubprojectwindcan::getSyzgzsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 集电线路故障电量
            windstation.setJdxlgzdl(windcans.stream().map(Analysissubprojectwindcan::getJdxlgzdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 集电线路故障时间
            windstation.setJdxlgzsj(windcans.stream().map(Analysissubprojectwindcan::getJdxlgzsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 风机检修电量
            windstation.setFjjxdl(windcans.stream().map(Analysissubprojectwindcan::getFjjxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 风机检修时间
            windstation.setFjjxsj(windcans.stream().map(Analysissubprojectwindcan::getFjjxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 升压站检修电量
            windstation.setSyzjxdl(windcans.stream().map(Analysissubprojectwindcan::getSyzjxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 升压站检修时间
            windstation.setSyzjxsj(windcans.stream().map(Analysissubprojectwindcan::getSyzjxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 集电线路检修电量
            windstation.setJdxljx(windcans.stream().map(Analysissubprojectwindcan::getJdxljx).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 集电线路检修时间
            windstation.setJdxljxsj(windcans.stream().map(Analysissubprojectwindcan::getJdxljxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // 故障次数
            windstation.setGzcs(windcans.stream().map(Analysissubprojectwindcan::getGzcs).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // Pairwise ave, as in saveWindStation.
            windstation.setQpjfx(windcans.stream().map(Analysissubprojectwindcan::getQpjfx).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
            // 天气
            windstation.setTq(windcans.get(0).getTq());
            // Dnaqts and Ljaqts take the maximum over projects.
            windstation.setDnaqts(windcans.stream().map(Analysissubprojectwindcan::getDnaqts).reduce((left, right) -> DoubleUtils.max(left, right)).get());
            windstation.setLjaqts(windcans.stream().map(Analysissubprojectwindcan::getLjaqts).reduce((left, right) -> DoubleUtils.max(left, right)).get());
            // 最大出力
            windstation.setZdcl(windcans.stream().map(Analysissubprojectwindcan::getZdcl).reduce((left, right) -> DoubleUtils.max(left, right)).get());
            // 最小出力
            windstation.setZxcl(windcans.stream().map(Analysissubprojectwindcan::getZxcl).reduce((left, right) -> DoubleUtils.min(left, right)).get());
            // 风向
            windstation.setFx(windcans.get(0).getFx());
            windstation.setYjhfdl(windcans.stream().map(Analysissubprojectwindcan::getYjhfdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            windstation.setPjqrfs(windcans.stream().map(Analysissubprojectwindcan::getPjqrfs).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
            windstation.setEdpjfs(windcans.stream().map(Analysissubprojectwindcan::getEdpjfs).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
            // 月平均空气密度
            windstation.setYpjkqmd(windcans.stream().map(Analysissubprojectwindcan::getYpjkqmd).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
            // 最下面几个指标风场计算
            // 风场 利用小时=总发电量/装机容量(此处为风场的装机容量即总装机容量)
            windstation.setLyxs(windstation.getFdl()/windstation.getZjrl());
            // 风场  利用小时 scada
            windstation.setLyxsscada(windstation.getFdlscada()/windstation.getZjrl());
            // 风场 理论发电量  =风电发电量+风机故障导致电量+风机检修导致电量+限电电量
            windstation.setLlfdl(windstation.getFdl()+windstation.getFjgzdl()+windstation.getFjjxdl()+windstation.getXddl());
            // 风场 理论发电量 scada
            windstation.setLlfdlscada(windstation.getFdlscada()+windstation.getFjgzdl()+windstation.getFjjxdl()+windstation.getXddl());
            //  风场 弃风率 =  限电量/（风电发电量+限电量）
            windstation.setQfl(windstation.getFdl()+windstation.getXddl()!=0?windstation.getXddl()/(windstation.getFdl()+windstation.getXddl())*100:0);
            // The saved Lyxs and Llfdl figures rest on the station's stored Fdl, Fdlscada and
            // Zjrl, which this method does not refold.
            analysissubstationwindService.updateById(windstation);
        }else if(pvstation!=null){
            // 光伏站相关计算：由各项目汇总，求和、平均、最大或最小
             pvstation.setRzdfsqd(pvcans.stream().map(Analysissubprojectpvcan::getRzdfsqd).reduce((left, right) -> DoubleUtils.max(left, right)).get());
             pvstation.setLjfsl(pvcans.stream().map(Analysissubprojectpvcan::getLjfsl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
             pvstation.setXddl(pvcans.stream().map(Analysissubprojectpvcan::getXddl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
             pvstation.setXdsj(pvcans.stream().map(Analysissubprojectpvcan::getXdsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
             pvstation.setGzdl(pvcans.stream().map(Analysissubprojectpvcan::getGzdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
             pvstation.setGzsj(pvcans.stream().map(Analysissubprojectpvcan::getGzsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
             pvstation.setJxdl(pvcans.stream().map(Analysissubprojectpvcan::getJxdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
             pvstation.setJxsj(pvcans.stream().map(Analysissubprojectpvcan::getJxsj).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
             pvstation.setRzxs(pvcans.stream().map(Analysissubprojectpvcan::getRzxs).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
            // 天气
            pvstation.setTq(pvcans.get(0).getTq());
            pvstation.setWd(pvcans.stream().map(Analysissubprojectpvcan::getWd).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
            pvstation.setRljfs(pvcans.stream().map(Analysissubprojectpvcan::getRljfs).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            pvstation.setZdcl(pvcans.stream().map(Analysissubprojectpvcan::getZdcl).reduce((left, right) -> DoubleUtils.max(left, right)).get());
            pvstation.setZxcl(pvcans.stream().map(Analysissubprojectpvcan::getZxcl).reduce((left, right) -> DoubleUtils.min(left, right)).get());
            pvstation.setRzgwd(pvcans.stream().map(Analysissubprojectpvcan::getRzgwd).reduce((left, right) -> DoubleUtils.max(left, right)).get());
            pvstation.setLxaqts(pvcans.stream().map(Analysissubprojectpvcan::getLxaqts).reduce((left, right) -> DoubleUtils.max(left, right)).get());
            pvstation.setNljaqts(pvcans.stream().map(Analysissubprojectpvcan::getNljaqts).reduce((left, right) -> DoubleUtils.max(left, right)).get());
            pvstation.setYjhfdl(pvcans.stream().map(Analysissubprojectpvcan::getYjhfdl).reduce((left, right) -> DoubleUtils.sum(left, right)).get());
            // Llfdl adds the refolded losses to the stored Fdl.
            pvstation.setLlfdl(pvstation.getFdl()+pvstation.getGzdl()+pvstation.getJxdl()+pvstation.getXddl());
            // The PV station row is written back by id.
            analysissubstationpvService.updateById(pvstation);
        }
    }

    /**
     * 把编辑的值写入字段：数值按Double写入，其余按字符串，空值不写
     */
    private void setEditedValue(Field f, Object target, Object value) throws IllegalAccessException {
        // A null value leaves the field unchanged.
        if(StringUtils.isNotNull(value)) {
            if(isNumeric(value.toString())){
                // Numeric text is written as a Double. A field of another type makes set throw
                // IllegalArgumentException, which the caller catches.
                f.set(target,Double.parseDouble(value.toString()));
            }else {
                // Other text is written as a String, which fails in the same way on numeric
                // fields.
                f.set(target,value.toString());
            }
        }
    }

    /**
     * 验证字符串传过来的值是否是数值
     * @param value
     * @return
     */
    private boolean isNumeric(String value) {
        // Accepts an optional sign, then digits with an optional point or a point followed by
        // digits, then an optional d or D. "12", "-3.5", ".5", "7." and "2d" pass, and each of
        // them is also accepted by Double.parseDouble. "1e3", "1,000" and empty text fail.
        Pattern pattern = Pattern.compile("[-+]?([0-9]+[.]{0,1}[0-9]*|[.][0-9]+)[dD]{0,1}");
        Matcher isNum = pattern.matcher(value);
        // matches requires the whole string to fit, so leading or trailing spaces make it fail.
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
}
