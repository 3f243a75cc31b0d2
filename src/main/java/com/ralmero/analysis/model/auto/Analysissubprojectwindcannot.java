/*
 * Maps one row of the ANALYSISSUBPROJECTWINDCANNOT table to an object whose fields MyBatis-Plus
 * reads and writes through the column names in their annotations. Extending Model lets an instance
 * insert, update or delete itself, with id as the key. Equality and hashing ignore the Model
 * superclass state because callSuper is false. Apart from id and tid (Long), recorddate (Date) and
 * projectid, wpid, tq and fx (String), every column is a nullable Double.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; each field maps to the column
 * named in its annotation, so renaming a field does not change its column.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@TableName("ANALYSISSUBPROJECTWINDCANNOT")
public class Analysissubprojectwindcannot extends Model {

    /**
     * Kept fixed so serialized instances stay readable after fields are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key; MyBatis-Plus uses it for by-id lookups and updates.
     */
    @TableId("ID")
    private Long id;

    /**
     * Boxed Long like id, so a NULL column reads back as null rather than zero.
     */
    @TableField("TID")
    private Long tid;

    /**
     * Held as a String, so values are compared as text in queries and leading zeros survive a
     * round trip.
     */
    @TableField("PROJECTID")
    private String projectid;

    /**
     * Also text, so matching it against projectid or other keys is a string comparison.
     */
    @TableField("WPID")
    private String wpid;

    @TableField("RECORDDATE")
    private Date recorddate;

    /**
     * Numeric columns use Double rather than double, so a NULL column reads back as null instead
     * of zero; callers must check before unboxing.
     */
    @TableField("FDLSCADA")
    private Double fdlscada;

    @TableField("FDL")
    private Double fdl;

    @TableField("SWDL")
    private Double swdl;

    @TableField("GWDL")
    private Double gwdl;

    @TableField("ZHCYDL")
    private Double zhcydl;

    /**
     * Each SCADA-suffixed column is a separate field from its unsuffixed counterpart, so setting
     * one leaves the other unchanged.
     */
    @TableField("ZHCYDLSCADA")
    private Double zhcydlscada;

    @TableField("ZHCYDLL")
    private Double zhcydll;

    @TableField("ZHCYDLLSCADA")
    private Double zhcydllscada;

    @TableField("CYDL")
    private Double cydl;

    @TableField("CYDLL")
    private Double cydll;

    @TableField("LYXS")
    private Double lyxs;

    @TableField("LYXSSCADA")
    private Double lyxsscada;

    @TableField("ZJRL")
    private Double zjrl;

    @TableField("CNSLDWDL")
    private Double cnsldwdl;

    @TableField("CNSLJXDL")
    private Double cnsljxdl;

    @TableField("CWSLDWDL")
    private Double cwsldwdl;

    @TableField("CWSLJXDL")
    private Double cwsljxdl;

    @TableField("ZRZHDL")
    private Double zrzhdl;

    @TableField("XDDL")
    private Double xddl;

    @TableField("FJGZDL")
    private Double fjgzdl;

    @TableField("SYZGZDL")
    private Double syzgzdl;

    @TableField("JDXLGZDL")
    private Double jdxlgzdl;

    @TableField("FJJXDL")
    private Double fjjxdl;

    @TableField("SYZJXDL")
    private Double syzjxdl;

    @TableField("JDXLJX")
    private Double jdxljx;

    @TableField("CNSLDWSJ")
    private Double cnsldwsj;

    @TableField("CNSLJXSJ")
    private Double cnsljxsj;

    @TableField("CWSLDWSJ")
    private Double cwsldwsj;

    @TableField("CWSLJXSJ")
    private Double cwsljxsj;

    @TableField("ZRZHSJ")
    private Double zrzhsj;

    @TableField("XDSJ")
    private Double xdsj;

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

    @TableField("JDXLJXSJ")
    private Double jdxljxsj;

    @TableField("GZCS")
    private Double gzcs;

    @TableField("QFL")
    private Double qfl;

    @TableField("QPJFX")
    private Double qpjfx;

    /**
     * Text among numeric neighbours, so it cannot be summed or averaged with them without parsing
     * first.
     */
    @TableField("TQ")
    private String tq;

    @TableField("LLFDL")
    private Double llfdl;

    @TableField("LLFDLSCADA")
    private Double llfdlscada;

    @TableField("DNAQTS")
    private Double dnaqts;

    @TableField("LJAQTS")
    private Double ljaqts;

    @TableField("QW")
    private Double qw;

    @TableField("ZDCL")
    private Double zdcl;

    @TableField("ZXCL")
    private Double zxcl;

    /**
     * Text, like tq, while the surrounding measurements are Double.
     */
    @TableField("FX")
    private String fx;

    @TableField("YJHFDL")
    private Double yjhfdl;

    @TableField("PJQRFS")
    private Double pjqrfs;

    @TableField("EDPJFS")
    private Double edpjfs;

    @TableField("YPJKQMD")
    private Double ypjkqmd;

    /**
     * Last mapped column; a new column is added as another field with its own column annotation,
     * as above.
     */
    @TableField("XNSSDL")
    private Double xnssdl;

}
