/*
 * Maps one meter through MyBatis-Plus. CacheContext indexes meters by id and groups them by
 * windpowerstationid. The analysis code chooses meters by comparing metersort, metertype and
 * displaytype with fixed labels, then scales reading differences by magnification.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;


/**
 * 表计
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("METERPOINT")
public class Meterpoint extends Model {

    private static final long serialVersionUID = 1L;

    @TableId("ID")
    private String id;

    /**
     * bdzlist parses this with Integer.parseInt to order its columns, so it has to hold digits
     * only.
     */
    @TableField("CODE")
    private String code;

    @TableField("DESCRIPTION")
    private String description;

    /**
     * Multiplied into the difference of the now and day readings. updateBdz unboxes it, so a null
     * value throws there.
     */
    @TableField("MAGNIFICATION")
    private Double magnification;

    @TableField("WINDPOWERSTATIONID")
    private String windpowerstationid;

    @TableField("PROJECTID")
    private String projectid;

    @TableField("METERSORT")
    private String metersort;

    @TableField("METERTYPE")
    private String metertype;

    @TableField("DISPLAYTYPE")
    private String displaytype;

    @TableField("UNIFORMCODE")
    private String uniformcode;

    /**
     * On an outgoing meter this holds incoming line ids separated by "|". On an incoming meter it
     * holds a single id, matched with equals.
     */
    @TableField("LINEID")
    private String lineid;

}
