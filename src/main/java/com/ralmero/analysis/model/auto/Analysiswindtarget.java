/*
 * Maps one row of ANALYSISWINDTARGET through MyBatis-Plus, with Lombok generating the accessors.
 * CacheContext loads all rows at startup, and tjfxlist picks them by windorpv and orders them by
 * orderno.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;


/**
 * 统计分析指标，ID为分析表的字段名
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ANALYSISWINDTARGET")
public class Analysiswindtarget extends Model {

    private static final long serialVersionUID = 1L;

    @TableId("ID")
    private String id;

    @TableField("NAME")
    private String name;

    /**
     * tjfxlist compares this with equals against its wind and PV labels, so any other text leaves
     * the target out of both lists, and a null value throws there.
     */
    @TableField("WINDORPV")
    private String windorpv;

    @TableField("ORDERNO")
    private Integer orderno;

    @TableField("ISUPDATE")
    private Integer isupdate;

}
