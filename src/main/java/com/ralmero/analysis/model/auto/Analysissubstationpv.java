/*
 * Maps one row of the ANALYSISSUBSTATIONPV table as a MyBatis-Plus entity, with each field bound
 * to the column named in its annotation. Because it extends Model, an instance can run its own
 * active-record insert, select, update and delete calls, and Lombok generates the accessors.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ANALYSISSUBSTATIONPV")
public class Analysissubstationpv extends Model<Analysissubstationpv> {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key used by Model's by-id operations; with no IdType given, MyBatis-Plus applies its
     * configured default key strategy.
     */
    @TableId("ID")
    private Long id;

    @TableField("TID")
    private Long tid;

    @TableField("WPID")
    private String wpid;

    @TableField("RECORDDATE")
    private Date recorddate;

    /**
     * Numeric columns use Double wrappers, so a SQL NULL stays null rather than becoming zero.
     */
    @TableField("FDL")
    private Double fdl;

    @TableField("SWDL")
    private Double swdl;

    @TableField("GWDL")
    private Double gwdl;

    @TableField("ZHCYDL")
    private Double zhcydl;

    @TableField("ZHCYDLL")
    private Double zhcydll;

    @TableField("FDCYDL")
    private Double fdcydl;

    @TableField("FDCYDLL")
    private Double fdcydll;

    @TableField("LYXS")
    private Double lyxs;

    @TableField("RZDFSQD")
    private Double rzdfsqd;

    @TableField("LJFSL")
    private Double ljfsl;

    @TableField("XDDL")
    private Double xddl;

    @TableField("GZDL")
    private Double gzdl;

    @TableField("JXDL")
    private Double jxdl;

    @TableField("GZSJ")
    private Double gzsj;

    @TableField("JXSJ")
    private Double jxsj;

    @TableField("XDSJ")
    private Double xdsj;

    @TableField("RZXS")
    private Double rzxs;

    @TableField("TQ")
    private String tq;

    @TableField("WD")
    private Double wd;

    @TableField("RLJFS")
    private Double rljfs;

    @TableField("ZDCL")
    private Double zdcl;

    @TableField("ZXCL")
    private Double zxcl;

    @TableField("LLFDL")
    private Double llfdl;

    @TableField("RZGWD")
    private Double rzgwd;

    @TableField("LXAQTS")
    private Double lxaqts;

    @TableField("NLJAQTS")
    private Double nljaqts;

    @TableField("YJHFDL")
    private Double yjhfdl;
    

    /**
     * Results are built through this no-argument constructor before each column value is set.
     */
    public Analysissubstationpv() {
    }

}
