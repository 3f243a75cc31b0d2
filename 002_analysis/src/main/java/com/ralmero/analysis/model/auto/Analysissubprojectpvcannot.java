package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Active-record entity for table ANALYSISSUBPROJECTPVCANNOT. Each field maps to the column named
 * in its annotation, so a field can be renamed freely but a column name must match the table. With
 * callSuper true, equals and hashCode also call Model's own equals and hashCode.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@TableName("ANALYSISSUBPROJECTPVCANNOT")
public class Analysissubprojectpvcannot extends Model<Analysissubprojectpvcannot> {

    /**
     * Model is Serializable. Changing this value stops previously serialized instances from being
     * read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key. Active-record calls such as updateById() and deleteById() find the row by this
     * value, so it must be set before they run.
     */
    @TableId("ID")
    private BigDecimal id;

    @TableField("TID")
    private BigDecimal tid;

    @TableField("PROJECTID")
    private String projectid;

    @TableField("WPID")
    private String wpid;

    @TableField("RECORDDATE")
    private LocalDateTime recorddate;

    @TableField("FDL")
    private BigDecimal fdl;

    @TableField("SWDL")
    private BigDecimal swdl;

    @TableField("GWDL")
    private BigDecimal gwdl;

    @TableField("ZHCYDL")
    private BigDecimal zhcydl;

    @TableField("ZHCYDLL")
    private BigDecimal zhcydll;

    @TableField("FDCYDL")
    private BigDecimal fdcydl;

    @TableField("FDCYDLL")
    private BigDecimal fdcydll;

    @TableField("LYXS")
    private BigDecimal lyxs;

    @TableField("RZDFSQD")
    private BigDecimal rzdfsqd;

    @TableField("LJFSL")
    private BigDecimal ljfsl;

    @TableField("XDDL")
    private BigDecimal xddl;

    @TableField("GZDL")
    private BigDecimal gzdl;

    @TableField("JXDL")
    private BigDecimal jxdl;

    @TableField("GZSJ")
    private BigDecimal gzsj;

    @TableField("JXSJ")
    private BigDecimal jxsj;

    @TableField("XDSJ")
    private BigDecimal xdsj;

    @TableField("RZXS")
    private BigDecimal rzxs;

    @TableField("TQ")
    private String tq;

    @TableField("WD")
    private BigDecimal wd;

    @TableField("RLJFS")
    private BigDecimal rljfs;

    @TableField("ZDCL")
    private BigDecimal zdcl;

    @TableField("ZXCL")
    private BigDecimal zxcl;

    @TableField("LLFDL")
    private BigDecimal llfdl;

    @TableField("RZGWD")
    private BigDecimal rzgwd;

    @TableField("LXAQTS")
    private BigDecimal lxaqts;

    @TableField("NLJAQTS")
    private BigDecimal nljaqts;

    @TableField("YJHFDL")
    private BigDecimal yjhfdl;


}
