/*
 * Maps a project's monthly plan through MyBatis-Plus. getYjhfdl fetches the one row whose
 * projectid, year and month text match the day being built.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;


/**
 * 项目月计划发电量
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("PROJECTPLAN")
public class Projectplan extends Model {

    private static final long serialVersionUID = 1L;

    @TableId("ID")
    private Long id;

    @TableField("PROJECTID")
    private String projectid;

    @TableField("YEAR")
    private String year;

    @TableField("MONTH")
    private String month;

    /**
     * Held as text. getYjhfdl turns it into a number with Double.parseDouble.
     */
    @TableField("GENERATINGCAPACITY")
    private String generatingcapacity;

}
