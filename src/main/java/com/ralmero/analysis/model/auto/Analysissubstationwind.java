/*
 * Represents one row of the ANALYSISSUBSTATIONWIND table as a mutable bean of 58 mapped fields:
 * two Long ids, the Strings wpid, tq and fx, one Date, and 52 nullable Double measures. Values
 * come in through setters or MyBatis-Plus column mapping and go out through getters. No method
 * computes, converts or validates a value. toString, equals and hashCode all read the fields
 * through the getters. equals and hashCode build on Model's own equals and hashCode, then visit
 * the same fields in the same order. Because every field, id included, takes part in equality and
 * hashing, an instance acts as a snapshot of the row's values rather than an identity keyed by id.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import java.util.Date;

/**
 * One row of the ANALYSISSUBSTATIONWIND table. Each field maps to the column named in its
 * annotation, so a Java field can be renamed only while the annotation value stays the same.
 * Extending MyBatis-Plus Model lets an instance insert, update or delete its own row. This is also
 * why the class has a serialVersionUID and why equals and hashCode call super first.
 */
@TableName("ANALYSISSUBSTATIONWIND")
public class Analysissubstationwind  extends Model<Analysissubstationwind> {

    /**
     * Model is Serializable. Changing this value makes instances serialized under the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
      @TableId("ID")
    private Long id;
    /**
     * Like id, this is a boxed Long, so an unset value stays null and is never read as 0. Both
     * equals and hashCode include it.
     */
    @TableField("TID")
    private Long tid;
    /**
     * wpid is a String, not a Long like id and tid. It is compared and hashed as text, so "007"
     * and "7" are different values here.
     */
    @TableField("WPID")
    private String wpid;
    /**
     * 记录日期
     */
    @TableField("RECORDDATE")
    private Date recorddate;
    /**
     * 风机电量(SCADA平台)
     */
    @TableField("FDLSCADA")
    private Double fdlscada;
    /**
     * 风机电量
     */
    @TableField("FDL")
    private Double fdl;
    /**
     * 送出电量
     */
    @TableField("SWDL")
    private Double swdl;
    /**
     * All numeric measures are boxed Double. A column with no value therefore reads back as null
     * rather than 0.0, and equals and hashCode treat null and 0.0 as different values.
     */
    @TableField("GWDL")
    private Double gwdl;
    /**
     * 综合厂用电量
     */
    @TableField("ZHCYDL")
    private Double zhcydl;
    /**
     * 综合厂用电量(SCADA平台)
     */
    @TableField("ZHCYDLSCADA")
    private Double zhcydlscada;
    /**
     * 综合厂用电率
     */
    @TableField("ZHCYDLL")
    private Double zhcydll;
    /**
     * 综合厂用电率(SCADA平台)
     */
    @TableField("ZHCYDLLSCADA")
    private Double zhcydllscada;
    /**
     * 场用电量
     */
    @TableField("CYDL")
    private Double cydl;
    /**
     * 场用电率
     */
    @TableField("CYDLL")
    private Double cydll;

    /**
     * 利用小时
     */
    @TableField("LYXS")
    private Double lyxs;

    /**
     * 利用小时(SCADA平台)
     */
    @TableField("LYXSSCADA")
    private Double lyxsscada;

    /**
     * zjrl, like the other Double fields that have no remark, is stored exactly as given. No
     * method in this class derives it from other fields or checks it against them.
     */
    @TableField("ZJRL")
    private Double zjrl;
    /**
     * cnsldwdl through cwsljxdl form a group of four Double columns. The four fields ending in sj
     * further down mirror them. Each of the eight has its own getter and setter, and nothing here
     * keeps the two groups in step.
     */
    @TableField("CNSLDWDL")
    private Double cnsldwdl;
    /**
     * Adding, renaming or removing a field like this one means editing its annotation, getter,
     * setter, toString, equals and hashCode together. A removal is caught at compile time through
     * the getter calls. A new field left out of those methods compiles without any warning.
     */
    @TableField("CNSLJXDL")
    private Double cnsljxdl;
    @TableField("CWSLDWDL")
    private Double cwsldwdl;
    /**
     * cwsljxdl closes the first four-column group. Its place in toString, equals and hashCode
     * follows this declaration order.
     */
    @TableField("CWSLJXDL")
    private Double cwsljxdl;

    /**
     * 自然灾害电量
     */
    @TableField("ZRZHDL")
    private Double zrzhdl;
    /**
     * 限电电量
     */
    @TableField("XDDL")
    private Double xddl;
    /**
     * fjgzdl, syzgzdl and jdxlgzdl are three separate Double columns. No code in this class adds
     * them up or compares them with any total, so keeping them consistent is up to whoever sets
     * them.
     */
    @TableField("FJGZDL")
    private Double fjgzdl;
    @TableField("SYZGZDL")
    private Double syzgzdl;
    @TableField("JDXLGZDL")
    private Double jdxlgzdl;

    /**
     * fjjxdl, syzjxdl and jdxljx are three separate Double columns, each mapped one to one. Each
     * accessor follows its field's exact spelling, for example getJdxljx for the JDXLJX column.
     */
    @TableField("FJJXDL")
    private Double fjjxdl;
    @TableField("SYZJXDL")
    private Double syzjxdl;
    @TableField("JDXLJX")
    private Double jdxljx;
    /**
     * cnsldwsj through cwsljxsj mirror the four columns starting at cnsldwdl. They are compared
     * and hashed independently, so setting one group never changes the other.
     */
    @TableField("CNSLDWSJ")
    private Double cnsldwsj;
    @TableField("CNSLJXSJ")
    private Double cnsljxsj;
    @TableField("CWSLDWSJ")
    private Double cwsldwsj;
    @TableField("CWSLJXSJ")
    private Double cwsljxsj;

    /**
     * 自然灾害时间
     */
    @TableField("ZRZHSJ")
    private Double zrzhsj;
    /**
     * 限电时间
     */
    @TableField("XDSJ")
    private Double xdsj;
    /**
     * fjgzsj, syzgzsj and jdxlgzsj sit beside the three dl columns above. The class stores the two
     * sets side by side without relating them.
     */
    @TableField("FJGZSJ")
    private Double fjgzsj;
    @TableField("SYZGZSJ")
    private Double syzgzsj;
    @TableField("JDXLGZSJ")
    private Double jdxlgzsj;
    @TableField("FJJXSJ")
    private Double fjjxsj;
    @TableField("SYZJXSJ")
    private Double syzjxsj;
    /**
     * jdxljxsj and jdxljx are distinct columns. Both appear in equals and hashCode, and a change
     * to either one alone makes two instances unequal.
     */
    @TableField("JDXLJXSJ")
    private Double jdxljxsj;

    /**
     * 故障次数
     */
    @TableField("GZCS")
    private Double gzcs;
    /**
     * qfl and qpjfx are Double columns, and no rounding is applied to them. A value computed as
     * 0.1 + 0.2 is stored as 0.30000000000000004, and equals treats it as unequal to 0.3.
     */
    @TableField("QFL")
    private Double qfl;
    @TableField("QPJFX")
    private Double qpjfx;

    /**
     * 天气
     */
    @TableField("TQ")
    private String tq;
    /**
     * 理论发电量
     */
    @TableField("LLFDL")
    private Double llfdl;

    /**
     * llfdlscada is stored beside llfdl with no link between the two. equals compares them
     * separately, so swapping their values produces an unequal entity.
     */
    @TableField("LLFDLSCADA")
    private Double llfdlscada;
    /**
     * dnaqts and ljaqts are both Double. Whole numbers are therefore held and printed with a
     * fraction: a value of 12 appears as 12.0 in toString.
     */
    @TableField("DNAQTS")
    private Double dnaqts;

    /**
     * 累计安全天数
     */
    @TableField("LJAQTS")
    private Double ljaqts;

    /**
     * qw is a Double mapped to QW. No unit or range check applies, so a negative value is stored
     * as given.
     */
    @TableField("QW")
    private Double qw;

    /**
     * 最大负荷
     */
    @TableField("ZDCL")
    private Double zdcl;

    /**
     * 最小负荷
     */
    @TableField("ZXCL")
    private Double zxcl;

    /**
     * 风向
     */
    @TableField("FX")
    private String fx;
    /**
     * yjhfdl is stored as given. Nothing in this class compares it with llfdl or fdl.
     */
    @TableField("YJHFDL")
    private Double yjhfdl;

    /**
     * pjqrfs and edpjfs are separate Double columns compared with Double.equals. So 5.0 matches
     * 5.0, but 5.0 and 5.000001 are unequal.
     */
    @TableField("PJQRFS")
    private Double pjqrfs;

    /**
     * 额定平均风速
     */
    @TableField("EDPJFS")
    private Double edpjfs;

    /**
     * ypjkqmd is nullable like every measure here. When it is null, hashCode adds 43 for it in
     * place of a Double hash.
     */
    @TableField("YPJKQMD")
    private Double ypjkqmd;

    /**
     * xnssdl is the last Double field. toString, equals and hashCode each place it just before the
     * String and Date fields, so a new numeric field added after it must go at that same point in
     * all three to keep their order matching.
     */
    @TableField("XNSSDL")
    private Double xnssdl;

    /**
     * Returns the boxed id, which is null when none has been set. Assigning that null to a
     * primitive long throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    /**
     * tid follows the same null rule as id. Comparing two tid values with == tests object
     * identity, not value, so use equals, or unbox after a null check.
     */
    public Long getTid() {
        return tid;
    }

    /**
     * Returns the stored String reference. Strings are immutable, so unlike getRecorddate this
     * getter cannot be used to change the entity.
     */
    public String getWpid() {
        return wpid;
    }

    /**
     * The same Date instance is returned, not a copy. Changing it through the returned reference
     * changes this entity's equals, hashCode and the value written back to RECORDDATE.
     */
    public Date getRecorddate() {
        return recorddate;
    }

    public Double getFdlscada() {
        return fdlscada;
    }

    /**
     * Arithmetic on any of these Double getters needs a null check first. An expression such as
     * getFdl() + 1 auto-unboxes and throws NullPointerException when the field is null.
     */
    public Double getFdl() {
        return fdl;
    }

    public Double getSwdl() {
        return swdl;
    }

    public Double getGwdl() {
        return gwdl;
    }

    public Double getZhcydl() {
        return zhcydl;
    }

    public Double getZhcydlscada() {
        return zhcydlscada;
    }

    public Double getZhcydll() {
        return zhcydll;
    }

    public Double getZhcydllscada() {
        return zhcydllscada;
    }

    public Double getCydl() {
        return cydl;
    }

    public Double getCydll() {
        return cydll;
    }

    /**
     * getLyxs and getLyxsscada read separate fields. Neither falls back to the other when its own
     * field is null.
     */
    public Double getLyxs() {
        return lyxs;
    }

    public Double getLyxsscada() {
        return lyxsscada;
    }

    public Double getZjrl() {
        return zjrl;
    }

    public Double getCnsldwdl() {
        return cnsldwdl;
    }

    public Double getCnsljxdl() {
        return cnsljxdl;
    }

    public Double getCwsldwdl() {
        return cwsldwdl;
    }

    public Double getCwsljxdl() {
        return cwsljxdl;
    }

    public Double getZrzhdl() {
        return zrzhdl;
    }

    public Double getXddl() {
        return xddl;
    }

    public Double getFjgzdl() {
        return fjgzdl;
    }

    public Double getSyzgzdl() {
        return syzgzdl;
    }

    public Double getJdxlgzdl() {
        return jdxlgzdl;
    }

    public Double getFjjxdl() {
        return fjjxdl;
    }

    public Double getSyzjxdl() {
        return syzjxdl;
    }

    public Double getJdxljx() {
        return jdxljx;
    }

    public Double getCnsldwsj() {
        return cnsldwsj;
    }

    public Double getCnsljxsj() {
        return cnsljxsj;
    }

    public Double getCwsldwsj() {
        return cwsldwsj;
    }

    public Double getCwsljxsj() {
        return cwsljxsj;
    }

    public Double getZrzhsj() {
        return zrzhsj;
    }

    public Double getXdsj() {
        return xdsj;
    }

    public Double getFjgzsj() {
        return fjgzsj;
    }

    public Double getSyzgzsj() {
        return syzgzsj;
    }

    public Double getJdxlgzsj() {
        return jdxlgzsj;
    }

    public Double getFjjxsj() {
        return fjjxsj;
    }

    public Double getSyzjxsj() {
        return syzjxsj;
    }

    public Double getJdxljxsj() {
        return jdxljxsj;
    }

    /**
     * gzcs is a Double, so a whole count such as 3 comes back as 3.0.
     * Double.valueOf(3.0).equals(Integer.valueOf(3)) is false, so comparing it with an Integer
     * fails.
     */
    public Double getGzcs() {
        return gzcs;
    }

    public Double getQfl() {
        return qfl;
    }

    public Double getQpjfx() {
        return qpjfx;
    }

    public String getTq() {
        return tq;
    }

    public Double getLlfdl() {
        return llfdl;
    }

    public Double getLlfdlscada() {
        return llfdlscada;
    }

    public Double getDnaqts() {
        return dnaqts;
    }

    public Double getLjaqts() {
        return ljaqts;
    }

    public Double getQw() {
        return qw;
    }

    public Double getZdcl() {
        return zdcl;
    }

    public Double getZxcl() {
        return zxcl;
    }

    /**
     * fx is printed by toString without quotes or escaping. A value containing a comma or a
     * parenthesis makes that output ambiguous to split back into fields.
     */
    public String getFx() {
        return fx;
    }

    public Double getYjhfdl() {
        return yjhfdl;
    }

    public Double getPjqrfs() {
        return pjqrfs;
    }

    public Double getEdpjfs() {
        return edpjfs;
    }

    public Double getYpjkqmd() {
        return ypjkqmd;
    }

    public Double getXnssdl() {
        return xnssdl;
    }

    /**
     * Every setter changes a field that equals and hashCode read. An instance changed while held
     * in a HashSet, or used as a HashMap key, will hash to a different bucket and can no longer be
     * found there.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Neither this setter nor any other checks its argument. Null, negative and duplicate values
     * are stored as given, and the next equals or hashCode call reflects them.
     */
    public void setTid(Long tid) {
        this.tid = tid;
    }

    /**
     * The String is stored unchanged, so trailing spaces count. "A1" and "A1 " make two entities
     * unequal, and they hash differently.
     */
    public void setWpid(String wpid) {
        this.wpid = wpid;
    }

    /**
     * The caller's Date reference is stored as is. Later changes the caller makes to that object
     * show up in this entity.
     */
    public void setRecorddate(Date recorddate) {
        this.recorddate = recorddate;
    }

    /**
     * NaN and infinite Doubles are stored without complaint. toString prints them as NaN and
     * Infinity.
     */
    public void setFdlscada(Double fdlscada) {
        this.fdlscada = fdlscada;
    }

    public void setFdl(Double fdl) {
        this.fdl = fdl;
    }

    public void setSwdl(Double swdl) {
        this.swdl = swdl;
    }

    public void setGwdl(Double gwdl) {
        this.gwdl = gwdl;
    }

    public void setZhcydl(Double zhcydl) {
        this.zhcydl = zhcydl;
    }

    public void setZhcydlscada(Double zhcydlscada) {
        this.zhcydlscada = zhcydlscada;
    }

    public void setZhcydll(Double zhcydll) {
        this.zhcydll = zhcydll;
    }

    public void setZhcydllscada(Double zhcydllscada) {
        this.zhcydllscada = zhcydllscada;
    }

    public void setCydl(Double cydl) {
        this.cydl = cydl;
    }

    public void setCydll(Double cydll) {
        this.cydll = cydll;
    }

    public void setLyxs(Double lyxs) {
        this.lyxs = lyxs;
    }

    public void setLyxsscada(Double lyxsscada) {
        this.lyxsscada = lyxsscada;
    }

    public void setZjrl(Double zjrl) {
        this.zjrl = zjrl;
    }

    public void setCnsldwdl(Double cnsldwdl) {
        this.cnsldwdl = cnsldwdl;
    }

    public void setCnsljxdl(Double cnsljxdl) {
        this.cnsljxdl = cnsljxdl;
    }

    public void setCwsldwdl(Double cwsldwdl) {
        this.cwsldwdl = cwsldwdl;
    }

    public void setCwsljxdl(Double cwsljxdl) {
        this.cwsljxdl = cwsljxdl;
    }

    public void setZrzhdl(Double zrzhdl) {
        this.zrzhdl = zrzhdl;
    }

    public void setXddl(Double xddl) {
        this.xddl = xddl;
    }

    public void setFjgzdl(Double fjgzdl) {
        this.fjgzdl = fjgzdl;
    }

    public void setSyzgzdl(Double syzgzdl) {
        this.syzgzdl = syzgzdl;
    }

    public void setJdxlgzdl(Double jdxlgzdl) {
        this.jdxlgzdl = jdxlgzdl;
    }

    public void setFjjxdl(Double fjjxdl) {
        this.fjjxdl = fjjxdl;
    }

    public void setSyzjxdl(Double syzjxdl) {
        this.syzjxdl = syzjxdl;
    }

    public void setJdxljx(Double jdxljx) {
        this.jdxljx = jdxljx;
    }

    public void setCnsldwsj(Double cnsldwsj) {
        this.cnsldwsj = cnsldwsj;
    }

    public void setCnsljxsj(Double cnsljxsj) {
        this.cnsljxsj = cnsljxsj;
    }

    public void setCwsldwsj(Double cwsldwsj) {
        this.cwsldwsj = cwsldwsj;
    }

    public void setCwsljxsj(Double cwsljxsj) {
        this.cwsljxsj = cwsljxsj;
    }

    public void setZrzhsj(Double zrzhsj) {
        this.zrzhsj = zrzhsj;
    }

    public void setXdsj(Double xdsj) {
        this.xdsj = xdsj;
    }

    public void setFjgzsj(Double fjgzsj) {
        this.fjgzsj = fjgzsj;
    }

    public void setSyzgzsj(Double syzgzsj) {
        this.syzgzsj = syzgzsj;
    }

    public void setJdxlgzsj(Double jdxlgzsj) {
        this.jdxlgzsj = jdxlgzsj;
    }

    public void setFjjxsj(Double fjjxsj) {
        this.fjjxsj = fjjxsj;
    }

    public void setSyzjxsj(Double syzjxsj) {
        this.syzjxsj = syzjxsj;
    }

    public void setJdxljxsj(Double jdxljxsj) {
        this.jdxljxsj = jdxljxsj;
    }

    /**
     * The parameter is Double, so setGzcs(3) with an int literal does not compile: Java will not
     * widen int to double and then box it. A call needs 3.0 or Double.valueOf(3).
     */
    public void setGzcs(Double gzcs) {
        this.gzcs = gzcs;
    }

    public void setQfl(Double qfl) {
        this.qfl = qfl;
    }

    public void setQpjfx(Double qpjfx) {
        this.qpjfx = qpjfx;
    }

    public void setTq(String tq) {
        this.tq = tq;
    }

    public void setLlfdl(Double llfdl) {
        this.llfdl = llfdl;
    }

    public void setLlfdlscada(Double llfdlscada) {
        this.llfdlscada = llfdlscada;
    }

    public void setDnaqts(Double dnaqts) {
        this.dnaqts = dnaqts;
    }

    public void setLjaqts(Double ljaqts) {
        this.ljaqts = ljaqts;
    }

    public void setQw(Double qw) {
        this.qw = qw;
    }

    public void setZdcl(Double zdcl) {
        this.zdcl = zdcl;
    }

    public void setZxcl(Double zxcl) {
        this.zxcl = zxcl;
    }

    public void setFx(String fx) {
        this.fx = fx;
    }

    public void setYjhfdl(Double yjhfdl) {
        this.yjhfdl = yjhfdl;
    }

    public void setPjqrfs(Double pjqrfs) {
        this.pjqrfs = pjqrfs;
    }

    public void setEdpjfs(Double edpjfs) {
        this.edpjfs = edpjfs;
    }

    public void setYpjkqmd(Double ypjkqmd) {
        this.ypjkqmd = ypjkqmd;
    }

    /**
     * Like every setter here, this returns void rather than this, so calls cannot be chained.
     */
    public void setXnssdl(Double xnssdl) {
        this.xnssdl = xnssdl;
    }

    /**
     * Values come through the getters rather than the fields, so a subclass that overrides a
     * getter changes what is printed.
     */
    @Override
    public String toString() {
        // Lists every field in declaration order, and null fields print as "null". recorddate is
        // printed with Date.toString, so it appears in the JVM default time zone. A new field does
        // not appear here unless it is added by hand.
        return "Analysissubstationwind(id=" + this.getId() + ", tid=" + this.getTid() + ", wpid=" + this.getWpid() + ", recorddate=" + this.getRecorddate() + ", fdlscada=" + this.getFdlscada() + ", fdl=" + this.getFdl() + ", swdl=" + this.getSwdl() + ", gwdl=" + this.getGwdl() + ", zhcydl=" + this.getZhcydl() + ", zhcydlscada=" + this.getZhcydlscada() + ", zhcydll=" + this.getZhcydll() + ", zhcydllscada=" + this.getZhcydllscada() + ", cydl=" + this.getCydl() + ", cydll=" + this.getCydll() + ", lyxs=" + this.getLyxs() + ", lyxsscada=" + this.getLyxsscada() + ", zjrl=" + this.getZjrl() + ", cnsldwdl=" + this.getCnsldwdl() + ", cnsljxdl=" + this.getCnsljxdl() + ", cwsldwdl=" + this.getCwsldwdl() + ", cwsljxdl=" + this.getCwsljxdl() + ", zrzhdl=" + this.getZrzhdl() + ", xddl=" + this.getXddl() + ", fjgzdl=" + this.getFjgzdl() + ", syzgzdl=" + this.getSyzgzdl() + ", jdxlgzdl=" + this.getJdxlgzdl() + ", fjjxdl=" + this.getFjjxdl() + ", syzjxdl=" + this.getSyzjxdl() + ", jdxljx=" + this.getJdxljx() + ", cnsldwsj=" + this.getCnsldwsj() + ", cnsljxsj=" + this.getCnsljxsj() + ", cwsldwsj=" + this.getCwsldwsj() + ", cwsljxsj=" + this.getCwsljxsj() + ", zrzhsj=" + this.getZrzhsj() + ", xdsj=" + this.getXdsj() + ", fjgzsj=" + this.getFjgzsj() + ", syzgzsj=" + this.getSyzgzsj() + ", jdxlgzsj=" + this.getJdxlgzsj() + ", fjjxsj=" + this.getFjjxsj() + ", syzjxsj=" + this.getSyzjxsj() + ", jdxljxsj=" + this.getJdxljxsj() + ", gzcs=" + this.getGzcs() + ", qfl=" + this.getQfl() + ", qpjfx=" + this.getQpjfx() + ", tq=" + this.getTq() + ", llfdl=" + this.getLlfdl() + ", llfdlscada=" + this.getLlfdlscada() + ", dnaqts=" + this.getDnaqts() + ", ljaqts=" + this.getLjaqts() + ", qw=" + this.getQw() + ", zdcl=" + this.getZdcl() + ", zxcl=" + this.getZxcl() + ", fx=" + this.getFx() + ", yjhfdl=" + this.getYjhfdl() + ", pjqrfs=" + this.getPjqrfs() + ", edpjfs=" + this.getEdpjfs() + ", ypjkqmd=" + this.getYpjkqmd() + ", xnssdl=" + this.getXnssdl() + ")";
    }

    /**
     * Equality covers every mapped column, not just id. Two instances with id 5 that differ only
     * in fdl, 10.0 against 10.5, are unequal. So this method cannot tell whether two objects stand
     * for the same database row.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object is always equal to itself, without comparing any field.
        if (o == this) return true;
        // This check also rejects null, so equals(null) returns false instead of throwing.
        if (!(o instanceof Analysissubstationwind)) return false;
        // The cast cannot throw ClassCastException, because the instanceof check has already
        // passed.
        final Analysissubstationwind other = (Analysissubstationwind) o;
        // canEqual lets a subclass that overrides it refuse equality with plain instances of this
        // class. That keeps a.equals(b) and b.equals(a) in agreement when one side is a subclass.
        if (!other.canEqual(this)) return false;
        // Model's equals must hold before any field is compared. The overall result therefore
        // depends on Model's notion of equality as well as on the fields below.
        if (!super.equals(o)) return false;
        // Fields are compared in two passes: first the Long and Double fields, then wpid,
        // recorddate, tq and fx. The order only affects how early a mismatch returns, not the
        // result. Each check treats two nulls as equal, and a null against a value as unequal.
        final Object this$id = this.getId();
        // Values are read through getters, not fields, so a subclass that overrides a getter takes
        // part in the comparison with its own value.
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tid = this.getTid();
        final Object other$tid = other.getTid();
        // Long.equals compares numeric values. Two separately boxed Long objects that both hold
        // 1000 match here, even though == on them is false.
        if (this$tid == null ? other$tid != null : !this$tid.equals(other$tid)) return false;
        // Double.equals compares bit patterns, unlike ==. NaN equals NaN here, while 0.0 and -0.0
        // are unequal.
        final Object this$fdlscada = this.getFdlscada();
        final Object other$fdlscada = other.getFdlscada();
        if (this$fdlscada == null ? other$fdlscada != null : !this$fdlscada.equals(other$fdlscada)) return false;
        final Object this$fdl = this.getFdl();
        final Object other$fdl = other.getFdl();
        // Trace: this fdl is 12.5 and the other fdl is null. this$fdl is not null, so the test
        // becomes !12.5.equals(null), which is true, and equals returns false.
        if (this$fdl == null ? other$fdl != null : !this$fdl.equals(other$fdl)) return false;
        final Object this$swdl = this.getSwdl();
        final Object other$swdl = other.getSwdl();
        if (this$swdl == null ? other$swdl != null : !this$swdl.equals(other$swdl)) return false;
        final Object this$gwdl = this.getGwdl();
        final Object other$gwdl = other.getGwdl();
        if (this$gwdl == null ? other$gwdl != null : !this$gwdl.equals(other$gwdl)) return false;
        final Object this$zhcydl = this.getZhcydl();
        final Object other$zhcydl = other.getZhcydl();
        if (this$zhcydl == null ? other$zhcydl != null : !this$zhcydl.equals(other$zhcydl)) return false;
        final Object this$zhcydlscada = this.getZhcydlscada();
        final Object other$zhcydlscada = other.getZhcydlscada();
        if (this$zhcydlscada == null ? other$zhcydlscada != null : !this$zhcydlscada.equals(other$zhcydlscada))
            return false;
        final Object this$zhcydll = this.getZhcydll();
        final Object other$zhcydll = other.getZhcydll();
        if (this$zhcydll == null ? other$zhcydll != null : !this$zhcydll.equals(other$zhcydll)) return false;
        final Object this$zhcydllscada = this.getZhcydllscada();
        final Object other$zhcydllscada = other.getZhcydllscada();
        if (this$zhcydllscada == null ? other$zhcydllscada != null : !this$zhcydllscada.equals(other$zhcydllscada))
            return false;
        final Object this$cydl = this.getCydl();
        final Object other$cydl = other.getCydl();
        if (this$cydl == null ? other$cydl != null : !this$cydl.equals(other$cydl)) return false;
        final Object this$cydll = this.getCydll();
        final Object other$cydll = other.getCydll();
        if (this$cydll == null ? other$cydll != null : !this$cydll.equals(other$cydll)) return false;
        final Object this$lyxs = this.getLyxs();
        final Object other$lyxs = other.getLyxs();
        if (this$lyxs == null ? other$lyxs != null : !this$lyxs.equals(other$lyxs)) return false;
        final Object this$lyxsscada = this.getLyxsscada();
        final Object other$lyxsscada = other.getLyxsscada();
        if (this$lyxsscada == null ? other$lyxsscada != null : !this$lyxsscada.equals(other$lyxsscada)) return false;
        final Object this$zjrl = this.getZjrl();
        final Object other$zjrl = other.getZjrl();
        if (this$zjrl == null ? other$zjrl != null : !this$zjrl.equals(other$zjrl)) return false;
        final Object this$cnsldwdl = this.getCnsldwdl();
        final Object other$cnsldwdl = other.getCnsldwdl();
        if (this$cnsldwdl == null ? other$cnsldwdl != null : !this$cnsldwdl.equals(other$cnsldwdl)) return false;
        final Object this$cnsljxdl = this.getCnsljxdl();
        final Object other$cnsljxdl = other.getCnsljxdl();
        if (this$cnsljxdl == null ? other$cnsljxdl != null : !this$cnsljxdl.equals(other$cnsljxdl)) return false;
        final Object this$cwsldwdl = this.getCwsldwdl();
        final Object other$cwsldwdl = other.getCwsldwdl();
        if (this$cwsldwdl == null ? other$cwsldwdl != null : !this$cwsldwdl.equals(other$cwsldwdl)) return false;
        final Object this$cwsljxdl = this.getCwsljxdl();
        final Object other$cwsljxdl = other.getCwsljxdl();
        if (this$cwsljxdl == null ? other$cwsljxdl != null : !this$cwsljxdl.equals(other$cwsljxdl)) return false;
        final Object this$zrzhdl = this.getZrzhdl();
        final Object other$zrzhdl = other.getZrzhdl();
        if (this$zrzhdl == null ? other$zrzhdl != null : !this$zrzhdl.equals(other$zrzhdl)) return false;
        final Object this$xddl = this.getXddl();
        final Object other$xddl = other.getXddl();
        if (this$xddl == null ? other$xddl != null : !this$xddl.equals(other$xddl)) return false;
        final Object this$fjgzdl = this.getFjgzdl();
        final Object other$fjgzdl = other.getFjgzdl();
        if (this$fjgzdl == null ? other$fjgzdl != null : !this$fjgzdl.equals(other$fjgzdl)) return false;
        final Object this$syzgzdl = this.getSyzgzdl();
        final Object other$syzgzdl = other.getSyzgzdl();
        if (this$syzgzdl == null ? other$syzgzdl != null : !this$syzgzdl.equals(other$syzgzdl)) return false;
        final Object this$jdxlgzdl = this.getJdxlgzdl();
        final Object other$jdxlgzdl = other.getJdxlgzdl();
        if (this$jdxlgzdl == null ? other$jdxlgzdl != null : !this$jdxlgzdl.equals(other$jdxlgzdl)) return false;
        final Object this$fjjxdl = this.getFjjxdl();
        final Object other$fjjxdl = other.getFjjxdl();
        if (this$fjjxdl == null ? other$fjjxdl != null : !this$fjjxdl.equals(other$fjjxdl)) return false;
        final Object this$syzjxdl = this.getSyzjxdl();
        final Object other$syzjxdl = other.getSyzjxdl();
        if (this$syzjxdl == null ? other$syzjxdl != null : !this$syzjxdl.equals(other$syzjxdl)) return false;
        final Object this$jdxljx = this.getJdxljx();
        final Object other$jdxljx = other.getJdxljx();
        if (this$jdxljx == null ? other$jdxljx != null : !this$jdxljx.equals(other$jdxljx)) return false;
        final Object this$cnsldwsj = this.getCnsldwsj();
        final Object other$cnsldwsj = other.getCnsldwsj();
        if (this$cnsldwsj == null ? other$cnsldwsj != null : !this$cnsldwsj.equals(other$cnsldwsj)) return false;
        final Object this$cnsljxsj = this.getCnsljxsj();
        final Object other$cnsljxsj = other.getCnsljxsj();
        if (this$cnsljxsj == null ? other$cnsljxsj != null : !this$cnsljxsj.equals(other$cnsljxsj)) return false;
        final Object this$cwsldwsj = this.getCwsldwsj();
        final Object other$cwsldwsj = other.getCwsldwsj();
        if (this$cwsldwsj == null ? other$cwsldwsj != null : !this$cwsldwsj.equals(other$cwsldwsj)) return false;
        final Object this$cwsljxsj = this.getCwsljxsj();
        final Object other$cwsljxsj = other.getCwsljxsj();
        if (this$cwsljxsj == null ? other$cwsljxsj != null : !this$cwsljxsj.equals(other$cwsljxsj)) return false;
        final Object this$zrzhsj = this.getZrzhsj();
        final Object other$zrzhsj = other.getZrzhsj();
        if (this$zrzhsj == null ? other$zrzhsj != null : !this$zrzhsj.equals(other$zrzhsj)) return false;
        final Object this$xdsj = this.getXdsj();
        final Object other$xdsj = other.getXdsj();
        if (this$xdsj == null ? other$xdsj != null : !this$xdsj.equals(other$xdsj)) return false;
        final Object this$fjgzsj = this.getFjgzsj();
        final Object other$fjgzsj = other.getFjgzsj();
        if (this$fjgzsj == null ? other$fjgzsj != null : !this$fjgzsj.equals(other$fjgzsj)) return false;
        final Object this$syzgzsj = this.getSyzgzsj();
        final Object other$syzgzsj = other.getSyzgzsj();
        if (this$syzgzsj == null ? other$syzgzsj != null : !this$syzgzsj.equals(other$syzgzsj)) return false;
        final Object this$jdxlgzsj = this.getJdxlgzsj();
        final Object other$jdxlgzsj = other.getJdxlgzsj();
        if (this$jdxlgzsj == null ? other$jdxlgzsj != null : !this$jdxlgzsj.equals(other$jdxlgzsj)) return false;
        final Object this$fjjxsj = this.getFjjxsj();
        final Object other$fjjxsj = other.getFjjxsj();
        if (this$fjjxsj == null ? other$fjjxsj != null : !this$fjjxsj.equals(other$fjjxsj)) return false;
        final Object this$syzjxsj = this.getSyzjxsj();
        final Object other$syzjxsj = other.getSyzjxsj();
        if (this$syzjxsj == null ? other$syzjxsj != null : !this$syzjxsj.equals(other$syzjxsj)) return false;
        final Object this$jdxljxsj = this.getJdxljxsj();
        final Object other$jdxljxsj = other.getJdxljxsj();
        if (this$jdxljxsj == null ? other$jdxljxsj != null : !this$jdxljxsj.equals(other$jdxljxsj)) return false;
        final Object this$gzcs = this.getGzcs();
        final Object other$gzcs = other.getGzcs();
        if (this$gzcs == null ? other$gzcs != null : !this$gzcs.equals(other$gzcs)) return false;
        final Object this$qfl = this.getQfl();
        final Object other$qfl = other.getQfl();
        if (this$qfl == null ? other$qfl != null : !this$qfl.equals(other$qfl)) return false;
        final Object this$qpjfx = this.getQpjfx();
        final Object other$qpjfx = other.getQpjfx();
        if (this$qpjfx == null ? other$qpjfx != null : !this$qpjfx.equals(other$qpjfx)) return false;
        final Object this$llfdl = this.getLlfdl();
        final Object other$llfdl = other.getLlfdl();
        if (this$llfdl == null ? other$llfdl != null : !this$llfdl.equals(other$llfdl)) return false;
        final Object this$llfdlscada = this.getLlfdlscada();
        final Object other$llfdlscada = other.getLlfdlscada();
        if (this$llfdlscada == null ? other$llfdlscada != null : !this$llfdlscada.equals(other$llfdlscada))
            return false;
        final Object this$dnaqts = this.getDnaqts();
        final Object other$dnaqts = other.getDnaqts();
        if (this$dnaqts == null ? other$dnaqts != null : !this$dnaqts.equals(other$dnaqts)) return false;
        final Object this$ljaqts = this.getLjaqts();
        final Object other$ljaqts = other.getLjaqts();
        if (this$ljaqts == null ? other$ljaqts != null : !this$ljaqts.equals(other$ljaqts)) return false;
        final Object this$qw = this.getQw();
        final Object other$qw = other.getQw();
        if (this$qw == null ? other$qw != null : !this$qw.equals(other$qw)) return false;
        final Object this$zdcl = this.getZdcl();
        final Object other$zdcl = other.getZdcl();
        if (this$zdcl == null ? other$zdcl != null : !this$zdcl.equals(other$zdcl)) return false;
        final Object this$zxcl = this.getZxcl();
        final Object other$zxcl = other.getZxcl();
        if (this$zxcl == null ? other$zxcl != null : !this$zxcl.equals(other$zxcl)) return false;
        final Object this$yjhfdl = this.getYjhfdl();
        final Object other$yjhfdl = other.getYjhfdl();
        if (this$yjhfdl == null ? other$yjhfdl != null : !this$yjhfdl.equals(other$yjhfdl)) return false;
        final Object this$pjqrfs = this.getPjqrfs();
        final Object other$pjqrfs = other.getPjqrfs();
        if (this$pjqrfs == null ? other$pjqrfs != null : !this$pjqrfs.equals(other$pjqrfs)) return false;
        final Object this$edpjfs = this.getEdpjfs();
        final Object other$edpjfs = other.getEdpjfs();
        if (this$edpjfs == null ? other$edpjfs != null : !this$edpjfs.equals(other$edpjfs)) return false;
        final Object this$ypjkqmd = this.getYpjkqmd();
        final Object other$ypjkqmd = other.getYpjkqmd();
        if (this$ypjkqmd == null ? other$ypjkqmd != null : !this$ypjkqmd.equals(other$ypjkqmd)) return false;
        final Object this$xnssdl = this.getXnssdl();
        final Object other$xnssdl = other.getXnssdl();
        // Reaching the next line means all numeric fields matched. Only the String and Date fields
        // are left to check.
        if (this$xnssdl == null ? other$xnssdl != null : !this$xnssdl.equals(other$xnssdl)) return false;
        // String fields are compared by content and are case-sensitive, so "N" and "n" differ.
        final Object this$wpid = this.getWpid();
        final Object other$wpid = other.getWpid();
        if (this$wpid == null ? other$wpid != null : !this$wpid.equals(other$wpid)) return false;
        // Date.equals compares getTime() milliseconds. Two dates on the same day but at different
        // times are unequal.
        final Object this$recorddate = this.getRecorddate();
        final Object other$recorddate = other.getRecorddate();
        if (this$recorddate == null ? other$recorddate != null : !this$recorddate.equals(other$recorddate))
            return false;
        final Object this$tq = this.getTq();
        final Object other$tq = other.getTq();
        // tq and fx are the last two checks. A pair that differs only in fx runs through every
        // earlier comparison before returning false.
        if (this$tq == null ? other$tq != null : !this$tq.equals(other$tq)) return false;
        final Object this$fx = this.getFx();
        final Object other$fx = other.getFx();
        if (this$fx == null ? other$fx != null : !this$fx.equals(other$fx)) return false;
        // Every mapped field has to appear both in equals and in hashCode. A field added to only
        // one of them breaks the rule that equal objects have equal hashes, and hash-based
        // collections then misbehave.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own state should
     * override this, so that plain instances are never taken as equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Analysissubstationwind;
    }

    /**
     * Folds 58 field values after super.hashCode(), one multiply-add each. The values come from
     * getter calls, just as in equals.
     */
    @Override
    public int hashCode() {
        // Each field folds into the running value as result * 59 + fieldHash, with 43 standing in
        // for a null field. Example: if super.hashCode() were 0, a null id gives 0 * 59 + 43 = 43,
        // and a null tid then gives 43 * 59 + 43 = 2580. int overflow wraps silently, which is
        // expected for a hash.
        final int PRIME = 59;
        // The hash starts from Model's hashCode. Objects that are equal by equals above get equal
        // hashes only as long as Model's hashCode agrees with Model's equals.
        int result = super.hashCode();
        // Fields are folded in the same order as equals compares them. Reordering them changes the
        // numbers produced but not correctness, provided both methods still cover the same fields.
        final Object $id = this.getId();
        // Long.hashCode is (int)(value ^ (value >>> 32)), so id 5 hashes to 5, and starting from 0
        // the fold gives 0 * 59 + 5 = 5. An id of 43 also contributes 43, the same as a null id.
        // equals still tells those two apart.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tid = this.getTid();
        // Continuing the example, tid 7 gives 5 * 59 + 7 = 302.
        result = result * PRIME + ($tid == null ? 43 : $tid.hashCode());
        // Double.hashCode is derived from the bit pattern, so 0.0 and -0.0 hash differently. This
        // matches equals treating them as unequal.
        final Object $fdlscada = this.getFdlscada();
        // Double.hashCode XORs the high and low halves of the bit pattern. 1.0 has bits
        // 0x3FF0000000000000, so it hashes to 0x3FF00000, which is 1072693248. With the running
        // 302, the fold gives 302 * 59 + 1072693248 = 1072711066.
        result = result * PRIME + ($fdlscada == null ? 43 : $fdlscada.hashCode());
        final Object $fdl = this.getFdl();
        result = result * PRIME + ($fdl == null ? 43 : $fdl.hashCode());
        final Object $swdl = this.getSwdl();
        result = result * PRIME + ($swdl == null ? 43 : $swdl.hashCode());
        final Object $gwdl = this.getGwdl();
        result = result * PRIME + ($gwdl == null ? 43 : $gwdl.hashCode());
        final Object $zhcydl = this.getZhcydl();
        result = result * PRIME + ($zhcydl == null ? 43 : $zhcydl.hashCode());
        final Object $zhcydlscada = this.getZhcydlscada();
        result = result * PRIME + ($zhcydlscada == null ? 43 : $zhcydlscada.hashCode());
        final Object $zhcydll = this.getZhcydll();
        result = result * PRIME + ($zhcydll == null ? 43 : $zhcydll.hashCode());
        final Object $zhcydllscada = this.getZhcydllscada();
        result = result * PRIME + ($zhcydllscada == null ? 43 : $zhcydllscada.hashCode());
        final Object $cydl = this.getCydl();
        result = result * PRIME + ($cydl == null ? 43 : $cydl.hashCode());
        final Object $cydll = this.getCydll();
        result = result * PRIME + ($cydll == null ? 43 : $cydll.hashCode());
        final Object $lyxs = this.getLyxs();
        result = result * PRIME + ($lyxs == null ? 43 : $lyxs.hashCode());
        final Object $lyxsscada = this.getLyxsscada();
        result = result * PRIME + ($lyxsscada == null ? 43 : $lyxsscada.hashCode());
        final Object $zjrl = this.getZjrl();
        result = result * PRIME + ($zjrl == null ? 43 : $zjrl.hashCode());
        final Object $cnsldwdl = this.getCnsldwdl();
        result = result * PRIME + ($cnsldwdl == null ? 43 : $cnsldwdl.hashCode());
        final Object $cnsljxdl = this.getCnsljxdl();
        result = result * PRIME + ($cnsljxdl == null ? 43 : $cnsljxdl.hashCode());
        final Object $cwsldwdl = this.getCwsldwdl();
        result = result * PRIME + ($cwsldwdl == null ? 43 : $cwsldwdl.hashCode());
        final Object $cwsljxdl = this.getCwsljxdl();
        result = result * PRIME + ($cwsljxdl == null ? 43 : $cwsljxdl.hashCode());
        final Object $zrzhdl = this.getZrzhdl();
        result = result * PRIME + ($zrzhdl == null ? 43 : $zrzhdl.hashCode());
        final Object $xddl = this.getXddl();
        result = result * PRIME + ($xddl == null ? 43 : $xddl.hashCode());
        final Object $fjgzdl = this.getFjgzdl();
        result = result * PRIME + ($fjgzdl == null ? 43 : $fjgzdl.hashCode());
        final Object $syzgzdl = this.getSyzgzdl();
        result = result * PRIME + ($syzgzdl == null ? 43 : $syzgzdl.hashCode());
        final Object $jdxlgzdl = this.getJdxlgzdl();
        result = result * PRIME + ($jdxlgzdl == null ? 43 : $jdxlgzdl.hashCode());
        final Object $fjjxdl = this.getFjjxdl();
        result = result * PRIME + ($fjjxdl == null ? 43 : $fjjxdl.hashCode());
        final Object $syzjxdl = this.getSyzjxdl();
        result = result * PRIME + ($syzjxdl == null ? 43 : $syzjxdl.hashCode());
        final Object $jdxljx = this.getJdxljx();
        result = result * PRIME + ($jdxljx == null ? 43 : $jdxljx.hashCode());
        final Object $cnsldwsj = this.getCnsldwsj();
        result = result * PRIME + ($cnsldwsj == null ? 43 : $cnsldwsj.hashCode());
        final Object $cnsljxsj = this.getCnsljxsj();
        result = result * PRIME + ($cnsljxsj == null ? 43 : $cnsljxsj.hashCode());
        final Object $cwsldwsj = this.getCwsldwsj();
        result = result * PRIME + ($cwsldwsj == null ? 43 : $cwsldwsj.hashCode());
        final Object $cwsljxsj = this.getCwsljxsj();
        result = result * PRIME + ($cwsljxsj == null ? 43 : $cwsljxsj.hashCode());
        final Object $zrzhsj = this.getZrzhsj();
        result = result * PRIME + ($zrzhsj == null ? 43 : $zrzhsj.hashCode());
        final Object $xdsj = this.getXdsj();
        result = result * PRIME + ($xdsj == null ? 43 : $xdsj.hashCode());
        final Object $fjgzsj = this.getFjgzsj();
        result = result * PRIME + ($fjgzsj == null ? 43 : $fjgzsj.hashCode());
        final Object $syzgzsj = this.getSyzgzsj();
        result = result * PRIME + ($syzgzsj == null ? 43 : $syzgzsj.hashCode());
        final Object $jdxlgzsj = this.getJdxlgzsj();
        result = result * PRIME + ($jdxlgzsj == null ? 43 : $jdxlgzsj.hashCode());
        final Object $fjjxsj = this.getFjjxsj();
        result = result * PRIME + ($fjjxsj == null ? 43 : $fjjxsj.hashCode());
        final Object $syzjxsj = this.getSyzjxsj();
        result = result * PRIME + ($syzjxsj == null ? 43 : $syzjxsj.hashCode());
        final Object $jdxljxsj = this.getJdxljxsj();
        result = result * PRIME + ($jdxljxsj == null ? 43 : $jdxljxsj.hashCode());
        final Object $gzcs = this.getGzcs();
        // A gzcs of 3.0 has bits 0x4008000000000000 and contributes 0x40080000, which is
        // 1074266112. The next multiply by 59 wraps past the int range.
        result = result * PRIME + ($gzcs == null ? 43 : $gzcs.hashCode());
        final Object $qfl = this.getQfl();
        result = result * PRIME + ($qfl == null ? 43 : $qfl.hashCode());
        final Object $qpjfx = this.getQpjfx();
        result = result * PRIME + ($qpjfx == null ? 43 : $qpjfx.hashCode());
        final Object $llfdl = this.getLlfdl();
        result = result * PRIME + ($llfdl == null ? 43 : $llfdl.hashCode());
        final Object $llfdlscada = this.getLlfdlscada();
        result = result * PRIME + ($llfdlscada == null ? 43 : $llfdlscada.hashCode());
        final Object $dnaqts = this.getDnaqts();
        result = result * PRIME + ($dnaqts == null ? 43 : $dnaqts.hashCode());
        final Object $ljaqts = this.getLjaqts();
        result = result * PRIME + ($ljaqts == null ? 43 : $ljaqts.hashCode());
        final Object $qw = this.getQw();
        result = result * PRIME + ($qw == null ? 43 : $qw.hashCode());
        final Object $zdcl = this.getZdcl();
        result = result * PRIME + ($zdcl == null ? 43 : $zdcl.hashCode());
        final Object $zxcl = this.getZxcl();
        result = result * PRIME + ($zxcl == null ? 43 : $zxcl.hashCode());
        final Object $yjhfdl = this.getYjhfdl();
        result = result * PRIME + ($yjhfdl == null ? 43 : $yjhfdl.hashCode());
        final Object $pjqrfs = this.getPjqrfs();
        result = result * PRIME + ($pjqrfs == null ? 43 : $pjqrfs.hashCode());
        final Object $edpjfs = this.getEdpjfs();
        result = result * PRIME + ($edpjfs == null ? 43 : $edpjfs.hashCode());
        final Object $ypjkqmd = this.getYpjkqmd();
        result = result * PRIME + ($ypjkqmd == null ? 43 : $ypjkqmd.hashCode());
        final Object $xnssdl = this.getXnssdl();
        // After this fold every numeric field has been taken in. The next four folds add the
        // String and Date fields in the same order equals checks them.
        result = result * PRIME + ($xnssdl == null ? 43 : $xnssdl.hashCode());
        // String hashes depend only on content, so two rows with equal wpid text contribute the
        // same value here.
        final Object $wpid = this.getWpid();
        // String.hashCode is a base-31 polynomial over the characters. "A" gives 65, and "AB"
        // gives 65 * 31 + 66 = 2081.
        result = result * PRIME + ($wpid == null ? 43 : $wpid.hashCode());
        // Date.hashCode is derived from getTime(). Changing the held Date through a shared
        // reference changes this result too.
        final Object $recorddate = this.getRecorddate();
        // Date.hashCode is (int)(t ^ (t >>> 32)) with t = getTime(). So new Date(0) contributes 0,
        // which differs from the 43 used for a null date.
        result = result * PRIME + ($recorddate == null ? 43 : $recorddate.hashCode());
        final Object $tq = this.getTq();
        // A tq of "N" contributes 78, its character code, while a null tq contributes 43.
        result = result * PRIME + ($tq == null ? 43 : $tq.hashCode());
        final Object $fx = this.getFx();
        // fx is folded last, so changing only fx shifts the final result by the difference of its
        // contributions. Going from null to "N" adds 78 - 43 = 35.
        result = result * PRIME + ($fx == null ? 43 : $fx.hashCode());
        // The result is not cached. It is recomputed on every call from the current field values,
        // so it follows any setter call made in between.
        return result;
    }
}
