/*
 * Maps rows of the SHUTDOWNEVENT2 table to a MyBatis-Plus active-record entity, so an instance can
 * insert, update, load or delete itself through methods inherited from Model. Lombok's @Data
 * generates getters, setters and toString, and equals/hashCode also includes the superclass state.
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
@TableName("SHUTDOWNEVENT2")
public class Shutdownevent2 extends Model {

    private static final long serialVersionUID = 1L;

    /**
     * ID is the primary-key column, so the inherited by-id calls such as selectById and updateById
     * find the row by this string.
     */
    @TableId("ID")
    private String id;

    @TableField("WINDPOWERSTATIONID")
    private String windpowerstationid;

    @TableField("WINDTURBINEID")
    private String windturbineid;

    @TableField("STOPTIME")
    private Date stoptime;

    @TableField("STARTTIME")
    private Date starttime;

    /**
     * Numeric columns use Double wrappers rather than double, so a NULL in the database becomes
     * null instead of 0.0.
     */
    @TableField("STOPHOURS")
    private Double stophours;

    @TableField("LOSSPOWER")
    private Double losspower;

    @TableField("STOPTYPEID")
    private String stoptypeid;

    @TableField("ISHANDLE")
    private Double ishandle;

    @TableField("WARNINGID")
    private String warningid;

    @TableField("PROJECTID")
    private String projectid;

    @TableField("HANDLEWAY")
    private String handleway;

    @TableField("FAULTVIEW")
    private String faultview;

    @TableField("STATUSCODE")
    private Double statuscode;

    @TableField("MAINID")
    private String mainid;

    @TableField("RESETRATE")
    private String resetrate;

    @TableField("STATERATE")
    private String staterate;

    @TableField("FAILRATE")
    private String failrate;

    @TableField("WARNINGRECORDSID")
    private Double warningrecordsid;

}
