/*
 * Maps one row of the ANALYSISSUBPROJECTPVCAN table to a MyBatis-Plus entity, with each field
 * bound to its column by annotation. Lombok generates accessors, equals, hashCode and toString,
 * and extending Model lets an instance run its own insert, update and select calls.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serial;
import java.util.Date;

/**
 * (Analysissubprojectpvcan)实体类
 **/
@TableName("ANALYSISSUBPROJECTPVCAN")
@Data
@EqualsAndHashCode(callSuper = true)
public class Analysissubprojectpvcan extends Model<Analysissubprojectpvcan> {
    
    /**
     * Needed because Model is Serializable; changing it breaks reading back instances serialized
     * earlier.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Primary key used by Model's byId operations; with no IdType given, the key strategy follows
     * the global MyBatis-Plus configuration.
     */
    @TableId("ID")
    private Long id;

    @TableField("TID")
    private Long tid;

    @TableField("PROJECTID")
    private String projectid;

    @TableField("WPID")
    private String wpid;

    @TableField("RECORDDATE")
    private Date recorddate;

    /**
     * Wrapper Double lets a missing value stay null, and under MyBatis-Plus's default field
     * strategy null fields are left out of updates.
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

    /**
     * Unlike its numeric neighbours, TQ is held as text.
     */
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

    /**
     * A new column needs its own field and TableField annotation here.
     */
    @TableField("YJHFDL")
    private Double yjhfdl;

}
