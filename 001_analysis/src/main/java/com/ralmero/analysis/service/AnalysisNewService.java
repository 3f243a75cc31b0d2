package com.ralmero.analysis.service;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.ralmero.analysis.init.CacheContext;
import com.ralmero.analysis.model.auto.Analysismain;
import com.ralmero.analysis.model.auto.Analysissubprojectpvcan;
import com.ralmero.analysis.model.auto.Analysissubprojectpvcannot;
import com.ralmero.analysis.model.auto.Analysissubprojectwindcan;
import com.ralmero.analysis.model.auto.Analysissubprojectwindcannot;
import com.ralmero.analysis.model.auto.Analysissubstationpv;
import com.ralmero.analysis.model.auto.Analysissubstationwind;
import com.ralmero.analysis.model.auto.Analysissubtablebottom;
import com.ralmero.analysis.model.auto.Analysiswindtarget;
import com.ralmero.analysis.model.auto.Meterpoint;
import com.ralmero.analysis.model.auto.Project;
import com.ralmero.analysis.model.auto.Windpowerstation;
import com.ralmero.analysis.service.auto.IAnalysismainService;
import com.ralmero.analysis.service.auto.IAnalysissubprojectpvcanService;
import com.ralmero.analysis.service.auto.IAnalysissubprojectpvcannotService;
import com.ralmero.analysis.service.auto.IAnalysissubprojectwindcanService;
import com.ralmero.analysis.service.auto.IAnalysissubprojectwindcannotService;
import com.ralmero.analysis.service.auto.IAnalysissubstationpvService;
import com.ralmero.analysis.service.auto.IAnalysissubstationwindService;
import com.ralmero.analysis.service.auto.IAnalysissubtablebottomService;
import com.ralmero.common.model.StringUtils;
import com.ralmero.common.util.ClassUtil;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AnalysisNewService {



    @Resource
    private IAnalysismainService analysismainService;

    @Resource
    private IAnalysissubtablebottomService analysissubtablebottomService;

    @Resource
    private IAnalysissubprojectwindcannotService analysissubprojectwindcannotService;

    @Resource
    private IAnalysissubprojectwindcanService analysissubprojectwindcanService;

    @Resource
    private IAnalysissubprojectpvcannotService analysissubprojectpvcannotService;

    @Resource
    private IAnalysissubprojectpvcanService analysissubprojectpvcanService;

    @Resource
    private IAnalysissubstationwindService analysissubstationwindService;

    @Resource
    private IAnalysissubstationpvService analysissubstationpvService;


    private  List<String> getDays(String beginDate,String endDate){
        List<String>  days  = null;
        if(StringUtils.isNotEmpty(beginDate)&&StringUtils.isNotEmpty(endDate)) {
            days = DateUtils.getDays(beginDate,endDate);
        }else {
            days = new  ArrayList<>();
            days.add(DateUtils.getYesterdayStr("yyyy-MM-dd"));
        }
        return days;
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
        Map<String, Windpowerstation> wpmaps = CacheContext.wpmaps;
        List<Analysismain>  resList = new ArrayList<>();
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
        List<AnalysisMainVo> collect = resList.stream().map(i -> {
            AnalysisMainVo vo = new AnalysisMainVo();
            vo.setWpid(i.getWpid());
            vo.setWpname(wpmaps.get(i.getWpid()).getName());
            vo.setTheday(DateUtils.toDate(i.getRecorddate()));
            vo.setIsConfirm(i.getIscommit());
            return vo;
        }).collect(Collectors.toList());
        return collect;
    }


    /**
     * @Title: commit
     * @Description:  分析主表确认
     * @param vo
     * @return Boolean
     *@throws
     */

    public Boolean commit(AnalysisMainVo vo){
        UpdateWrapper<Analysismain>  updateWrapper = new UpdateWrapper<Analysismain>().eq("recorddate", DateUtils.parseDate(vo.getTheday()))
                .eq("wpid", vo.getWpid()).set("iscommit", 1);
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
        List<Analysissubtablebottom>  bdzlist  = analysissubtablebottomService.list(queryWrapper);
        Map<String,Meterpoint> meterMap = CacheContext.meterMap;
        List<String>  collect = bdzlist.stream().map(i->i.getMeterid()).collect(Collectors.toList());
        Collections.sort(collect, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return Integer.parseInt(meterMap.get(o1).getCode())-Integer.parseInt(meterMap.get(o2).getCode());
            }
        });
        DeskObject blObject  = new DeskObject();
        blObject.setDate(DateUtils.parseDate(theday));
        blObject.setName("倍率");
        try {
            LinkedHashMap addMap = new LinkedHashMap<>();
            LinkedHashMap addValMap = new LinkedHashMap<>();
            for (String meterid : collect) {
                addMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), Class.forName("java.lang.Double"));
                addValMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), meterMap.get(meterid).getMagnification());
            }
            Object blo= ClassUtil.dynamicClass(blObject,addMap,addValMap);
            resltList.add(blo);
            System.out.println(JSON.toJSONString(blo));
        }catch (Exception e){
            e.printStackTrace();
        }
        DeskObject qmObject  = new DeskObject();
        qmObject.setDate(DateUtils.parseDate(theday));
        qmObject.setName("起码");
        // 起码取前一天的止码
        QueryWrapper<Analysissubtablebottom>  queryYestmonth = new QueryWrapper<>();
        queryYestmonth.eq("recorddate",DateUtils.getYestday(DateUtils.parseDate(theday))).eq("wpid",wpid);
        List<Analysissubtablebottom>  yesterdaybdzlist  = analysissubtablebottomService.list(queryYestmonth);

        try {
            LinkedHashMap addMap = new LinkedHashMap<>();
            LinkedHashMap addValMap = new LinkedHashMap<>();
            for (String meterid : collect) {
                addMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), Class.forName("java.lang.Double"));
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
                addValMap.put(meterMap.get(meterid).getCode()+"_"+meterMap.get(meterid).getDescription(), bdzlist.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify());
            }
            Object blo= ClassUtil.dynamicClass(dlObject,addMap,addValMap);
            resltList.add(blo);
            System.out.println(JSON.toJSONString(blo));
        }catch (Exception e){
            e.printStackTrace();
        }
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
        Map resmap = new HashMap<>();
        Field[] fields = list.get(0).getClass().getDeclaredFields();
        List result = new ArrayList(fields.length);
        for(int i=0;i<fields.length;i++){
            List l = new ArrayList();
            result.add(l);
        }
        for(int j=0;j<list.size();j++){
            Field[] declaredFields = list.get(j).getClass().getDeclaredFields();
            for(int i=0;i<fields.length;i++){
                List l = (List) result.get(i);
                Field field = declaredFields[i];
                String name = field.getName();
                field.setAccessible(true);
                try {
                    l.add(field.get(list.get(j)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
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
        List<Project> projects = CacheContext.projects.stream().filter(i->i.getWindpowerstationid().equals(wpid)).collect(Collectors.toList());
        Windpowerstation windpowerstation = CacheContext.stations.stream().filter(i->i.getId().equals(wpid)).findFirst().get();
        Map<String, Object> params = new HashMap<>();
        params.put("recorddate",date);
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
                        Field field = cannotClass.getDeclaredField(target.getId());
                        PropertyDescriptor pd =new PropertyDescriptor(field.getName(),cannotClass);
                        map.put("当日值(只读)",pd.getReadMethod().invoke(analysiswindprojectcannot));
                        // 可编辑
                        Analysissubprojectwindcan   analysiswindprojectcan =  windprojectcans.stream().filter(i->i.getProjectid().equals(project.getId())).findFirst().get();
                        Class <? extends Analysissubprojectwindcan> canClass = analysiswindprojectcan.getClass();
                        Field fieldb = canClass.getDeclaredField(target.getId());
                        PropertyDescriptor pdb =new PropertyDescriptor(fieldb.getName(),canClass);
                        map.put("当日值(编辑)", pdb.getReadMethod().invoke(analysiswindprojectcan));
                        addMap.put(project.getName()+"_"+project.getOrdernum(), Class.forName("java.util.Map"));
                        addValMap.put(project.getName()+"_"+project.getOrdernum(), map);
                    }
                    Analysissubstationwind  analysiswindstation  = windstation.stream().filter(i->i.getWpid().trim().equals(wpid)).findFirst().get();
                    Class <? extends Analysissubstationwind> windStationClass = analysiswindstation.getClass();
                    Field  windStationField = windStationClass.getDeclaredField(target.getId());
                    PropertyDescriptor pd =new PropertyDescriptor(windStationField.getName(),windStationClass);
                    addMap.put(windpowerstation.getName(), Class.forName("java.lang.Object"));
                    addValMap.put(windpowerstation.getName(), pd.getReadMethod().invoke(analysiswindstation));
                    // 这边是是否可编辑字段
                    addMap.put("是否可编辑", Class.forName("java.lang.Integer"));
                    addValMap.put("是否可编辑",  target.getIsupdate());
                    Object blo= ClassUtil.dynamicClass(sub,addMap,addValMap);
                    resultList.add(blo);
                    System.out.println(JSON.toJSONString(blo));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else if(identity==1){
            // 统计分析 光伏
            List<Analysissubstationpv>  windstation  = analysissubstationpvService.listByMap(params);
            List<Analysissubprojectpvcannot>  windprojectcannots  = analysissubprojectpvcannotService.listByMap(params);
            List<Analysissubprojectpvcan>  windprojectcans  = analysissubprojectpvcanService.listByMap(params);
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
                        Analysissubprojectpvcannot  analysiswindprojectcannot = windprojectcannots.stream().filter(i->i.getProjectid().equals(project.getId())).findFirst().get();
                        Class <? extends Analysissubprojectpvcannot> cannotClass = analysiswindprojectcannot.getClass();
                        Field field = cannotClass.getDeclaredField(target.getId());
                        PropertyDescriptor pd =new PropertyDescriptor(field.getName(),cannotClass);
                        map.put("当日值(只读)",pd.getReadMethod().invoke(analysiswindprojectcannot));
                        // 可编辑
                        Analysissubprojectpvcan    analysiswindprojectcan = windprojectcans.stream().filter(i->i.getProjectid().equals(project.getId())).findFirst().get();
                        Class <? extends Analysissubprojectpvcan> canClass = analysiswindprojectcan.getClass();
                        Field fieldb = canClass.getDeclaredField(target.getId());
                        PropertyDescriptor pdb =new PropertyDescriptor(fieldb.getName(),canClass);
                        map.put("当日值(编辑)",pdb.getReadMethod().invoke(analysiswindprojectcan));
                        addMap.put(project.getName()+"_"+project.getOrdernum(), Class.forName("java.util.Map"));
                        addValMap.put(project.getName()+"_"+project.getOrdernum(), map);
                    }
                    Analysissubstationpv analysiswindstation = windstation.stream().filter(i->i.getWpid().equals(wpid)).findFirst().get();
                    Class <? extends Analysissubstationpv> windStationClass = analysiswindstation.getClass();
                    Field windStationField = windStationClass.getDeclaredField(target.getId());
                    PropertyDescriptor pd =new PropertyDescriptor(windStationField.getName(),windStationClass);
                    addMap.put(windpowerstation.getName(), Class.forName("java.lang.Object"));
                    addValMap.put(windpowerstation.getName(), pd.getReadMethod().invoke(analysiswindstation));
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
        String wpid = (String) keyAndValue.get("wpid");
        String date = (String) keyAndValue.get("date");
        List<Project> projects = CacheContext.projects.stream().filter(i->i.getWindpowerstationid().equals(wpid)).collect(Collectors.toList());
        Map<String, Object> map = new HashMap<>();
        map.put("wpid",wpid);
        map.put("recorddate",DateUtils.parseDate(date));
        List<Analysissubtablebottom> currentDay = analysissubtablebottomService.listByMap(map);
        Date  yestday = DateUtils.getYestday(DateUtils.parseDate(date));
        map.put("recorddate",yestday);
        List<Analysissubtablebottom> yesterDay = analysissubtablebottomService.listByMap(map);
        currentDay.stream().forEach(i->{
            double magnification = meterMap.get(i.getMeterid()).getMagnification().doubleValue();
            String metername = i.getMetername();
            double zm = Double.parseDouble(keyAndValue.get(meterMap.get(i.getMeterid()).getCode()+"_"+metername).toString());
            i.setStopcodemodify(zm);
            double qm = yesterDay.stream().filter(x->x.getMetername().equals(metername)).findFirst().isPresent()?yesterDay.stream().filter(x->x.getMetername().equals(metername)).findFirst().get().getStopcodemodify().doubleValue():0;
            i.setDayvaluemodify((zm-qm)*magnification);
            analysissubtablebottomService.updateById(i);
        });
        // 主表 风场总计 风场发电量:主表主要___进线表___正向有功、风场上网电量:主表主要___出线表___正向有功、风场供网电量:主表主要___出线表___反向有功
        // 风场抽水电量:主表主要___站用变表___正向有功;
        // 主表>_____进线表_____正向有功
        List<String>  fcfdlmeterids = wpmeterMap.get(wpid).stream().filter(i->i.getMetersort().equals("主")&&i.getMetertype().equals("进线")&&i.getDisplaytype().equals("正向有功")).map(i->i.getId()).collect(Collectors.toList());
        double  fcfdl =0;
        for (String meterid : fcfdlmeterids) {
            fcfdl+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify().doubleValue():0;
        }
        // 主表>_____出线表_____正向有功
        List<String>  fcswmeterids = wpmeterMap.get(wpid).stream().filter(i->i.getMetersort().equals("主")&&i.getMetertype().equals("出线")&&i.getDisplaytype().equals("正向有功")).map(i->i.getId()).collect(Collectors.toList());
        double  fcswfdl =0;
        for (String meterid : fcswmeterids) {
            fcswfdl+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify().doubleValue():0;
        }
        // 主表>_____出线表_____反向有功
        List<String>  fcgwmeterids = wpmeterMap.get(wpid).stream().filter(i->i.getMetersort().equals("主")&&i.getMetertype().equals("出线")&&i.getDisplaytype().equals("反向有功")).map(i->i.getId()).collect(Collectors.toList());
        double  fcgwfdl =0;
        for (String meterid : fcgwmeterids) {
            fcgwfdl+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify().doubleValue():0;
        }
        // 主表>_____站用变表_____正向有功;
        List<String>  fczybmeterids = wpmeterMap.get(wpid).stream().filter(i->i.getMetersort().equals("主")&&i.getMetertype().equals("站用变")&&i.getDisplaytype().equals("正向有功")).map(i->i.getId()).collect(Collectors.toList());
        double fczyb  =0;
        for (String meterid : fczybmeterids) {
            fczyb+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify().doubleValue():0;
        }
        // 光伏总装机容量
        double zjrl = 0;
        if(wpid.endsWith("FDC")){
            for (Project project : projects) {
                Map<String, Object> param = new HashMap<>();
                param.put("recorddate",DateUtils.parseDate(date));
                param.put("projectid",project.getId());
                Analysissubprojectwindcan projectcan = analysissubprojectwindcanService.listByMap(param).stream().findFirst().get();
                List<String>  fdls  = wpmeterMap.get(wpid).stream().filter(i->i.getProjectid().equals(project.getId())&&i.getMetersort().equals("主")&&i.getMetertype().equals("进线")&&i.getDisplaytype().equals("正向有功")).map(i->i.getId()).collect(Collectors.toList());
                param.remove("projectid");
                double generatingcapacity =0;
                for (String meterid : fdls) {
                    // 注意这里是这个项目下的表底集合
                    generatingcapacity+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify().doubleValue():0;
                }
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
                //  弃风率 =  限电量/风电发电量
                projectcan.setQfl(projectcan.getFdl()!=0?projectcan.getXddl()/projectcan.getFdl()*100:0);
                analysissubprojectwindcanService.updateById(projectcan);
            }
            // 再来计算风场分析表
            QueryWrapper<Analysissubstationwind>  fcmap = new QueryWrapper<>();
            fcmap.eq("wpid",wpid);
            fcmap.eq("recorddate",DateUtils.parseDate(date));
            Analysissubstationwind  analysis = analysissubstationwindService.getOne(fcmap);
            Map<String,Object> params = new HashMap<>();
            params.put("tid",analysis.getTid());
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
            //  风场 弃风率 =  限电量/风电发电量
            analysis.setQfl(analysis.getFdl()!=0?analysis.getXddl()/analysis.getFdl()*100:0);
            analysissubstationwindService.updateById(analysis);
        }else{
            for (Project project : projects) {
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
                    generatingcapacity+= currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().isPresent()?currentDay.stream().filter(i->i.getMeterid().equals(meterid)).findFirst().get().getDayvaluemodify().doubleValue():0;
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
        List<Analysissubprojectwindcan> windcans  = null;
        Analysissubstationwind windstation = null;
        List<Analysissubprojectpvcan> pvcans  = null;
        Analysissubstationpv pvstation  = null;
        for (Map<String, Object> stringObjectMap : tjfxVo) {
            String id = (String) stringObjectMap.get("id");
            String  wpid = (String) stringObjectMap.get("wpid");
            String  date = (String) stringObjectMap.get("date");
            Map<String, Object> map = new HashMap<>();
            map.put("wpid",wpid);
            map.put("recorddate",DateUtils.parseDate(date));
            if(wpid.endsWith("FDC")){
                if(windcans == null) {
                    windcans = analysissubprojectwindcanService.listByMap(map);
                    windstation  = analysissubstationwindService.listByMap(map).stream().findFirst().get();
                }
                for (Analysissubprojectwindcan windcan : windcans) {
                    try {
                        String  name = projectMap.get(windcan.getProjectid()).getName()+"_"+projectMap.get(windcan.getProjectid()).getOrdernum();
                        Object value = stringObjectMap.get(name+"当日值(编辑)");
                        Field f = windcan.getClass().getDeclaredField(id);
                        f.setAccessible(true);
                        if(StringUtils.isNotNull(value)) {
                            if(isNumeric(value.toString())){
                                f.set(windcan,Double.parseDouble(value.toString()));
                            }else {
                                f.set(windcan,value.toString());
                            }
                        }
                    } catch (Exception e) {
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
                    analysissubprojectwindcanService.updateById(windcan);
                }
            }else{
                if(windcans == null) {
                    pvcans  =analysissubprojectpvcanService.listByMap(map);
                    pvstation  = analysissubstationpvService.listByMap(map).stream().findFirst().get();
                }
                for (Analysissubprojectpvcan windcan : pvcans) {
                    try {
                        String  name = projectMap.get(windcan.getProjectid()).getName()+"_"+projectMap.get(windcan.getProjectid()).getOrdernum();
                        Object value = stringObjectMap.get(name+"当日值(编辑)");
                        Field f = windcan.getClass().getDeclaredField(id);
                        f.setAccessible(true);
                        f.set(windcan,value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //  计算的几个指标
                    //  理论发电量=发电量+限电量+故障电量+检修电量
                    windcan.setLlfdl(windcan.getFdl()+windcan.getXddl()+windcan.getGzdl()+windcan.getJxdl());
                    analysissubprojectpvcanService.updateById(windcan);
                }
            }
        }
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
            windstation.setQpjfx(windcans.stream().map(Analysissubprojectwindcan::getQpjfx).reduce((left, right) -> DoubleUtils.ave(left, right)).get());
            // 天气
            windstation.setTq(windcans.get(0).getTq());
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
            pvstation.setLlfdl(pvstation.getFdl()+pvstation.getGzdl()+pvstation.getJxdl()+pvstation.getXddl());
            analysissubstationpvService.updateById(pvstation);
        }
    }

    /**
     * 验证字符串传过来的值是否是数值
     * @param value
     * @return
     */
    private boolean isNumeric(String value) {
        Pattern pattern = Pattern.compile("[0-9]+[.]{0,1}[0-9]*[dD]{0,1}");
        Matcher isNum = pattern.matcher(value);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
}
