/*
 * Maps a per-day project summary through MyBatis-Plus. The project builders fetch one row by
 * recorddate and foreignkeyid, which holds a project id, and copy speed, fault and maintenance
 * time and power extremes into the project row.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 项目日信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("WINDPOWERINFODAY")
public class Windpowerinfoday extends Model {

    private static final long serialVersionUID = 1L;

    @TableId("ID")
    private Long id;

    @TableField("RECORDDATE")
    private Date recorddate;

    @TableField("FOREIGNKEYID")
    private String foreignkeyid;

    /**
     * saveWindProject unboxes this and lowers it by an amount that depends on the band. The amount
     * is 0 below 5 and 0.8 at 10 or above.
     */
    @TableField("SPEED")
    private Double speed;

    @TableField("FAULTTIME")
    private Double faulttime;

    @TableField("MAINTAINTIME")
    private Double maintaintime;

    @TableField("MAXPOWER")
    private Double maxpower;

    @TableField("MINPOWER")
    private Double minpower;

}
