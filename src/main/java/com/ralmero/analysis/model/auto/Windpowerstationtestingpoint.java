/*
 * Maps rows of the WINDPOWERSTATIONTESTINGPOINT table to a MyBatis-Plus active-record entity whose
 * inherited Model methods read and write the row directly. Lombok supplies the accessors and an
 * equals/hashCode that includes superclass state.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("WINDPOWERSTATIONTESTINGPOINT")
public class Windpowerstationtestingpoint extends Model {

    private static final long serialVersionUID = 1L;

    /**
     * CODE, not a numeric id, is the primary key, so by-id lookups and updates take this string.
     */
    @TableId("CODE")
    private String code;

    @TableField("NAME")
    private String name;

    @TableField("MODEL")
    private String model;

    @TableField("VALUEUNIT")
    private String valueunit;

    @TableField("ENGLISHNAME")
    private String englishname;

    @TableField("TYPEID")
    private String typeid;

    @TableField("MODELID")
    private String modelid;

    /**
     * The limits are BigDecimal, so decimal column values stay exact and an empty column stays
     * null.
     */
    @TableField("MAXVAL")
    private BigDecimal maxval;

    @TableField("MINVAL")
    private BigDecimal minval;

    @TableField("REASONABLEMAXVAL")
    private BigDecimal reasonablemaxval;

    @TableField("REASONABLEMINVAL")
    private BigDecimal reasonableminval;

    @TableField("UNIFORMCODE")
    private String uniformcode;

    @TableField("SHORTID")
    private String shortid;

    @TableField("LONGID")
    private String longid;

    @TableField("WINDPOWERSTATIONID")
    private String windpowerstationid;

    @TableField("REALTIMEID")
    private String realtimeid;

}
