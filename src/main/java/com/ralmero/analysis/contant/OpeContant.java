package com.ralmero.analysis.contant;

/**
 * 测点常量
 */
public class OpeContant {
    /**
     * 设备运行状态测点
     */
    public static String opePoints = "CI0668,CI0669,CI0670";
    /**
     * 对标测点
     */
    public static String benchPoints = "RSDJZSDL,RSSTZSDL,RXNZSDL,RSQXZSDL,RGZZSDL,RSZZSDL,RJXZSDL,RLZZSDL,RQFZSDL,RXDZSDL,RWZZSDL,RTZZSDL";
}
