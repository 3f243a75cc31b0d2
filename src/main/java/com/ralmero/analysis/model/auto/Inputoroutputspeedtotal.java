/*
 * Maps INPUTOROUTPUTSPEEDTOTAL rows through MyBatis-Plus. saveWindProject fetches every row for
 * one project and day and averages dayinputsmall into Pjqrfs.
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
 * 项目切入切出风速日统计
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("INPUTOROUTPUTSPEEDTOTAL")
public class Inputoroutputspeedtotal extends Model {

    private static final long serialVersionUID = 1L;

    @TableId("ID")
    private Long id;

    @TableField("RECORDDATE")
    private Date recorddate;

    @TableField("PROJECTID")
    private String projectid;

    /**
     * Boxed, so a missing value stays null instead of reading as 0.
     */
    @TableField("DAYINPUTSMALL")
    private Double dayinputsmall;

}
