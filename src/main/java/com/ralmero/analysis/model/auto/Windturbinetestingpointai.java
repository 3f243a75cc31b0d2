/*
 * Maps one turbine measuring point through MyBatis-Plus. CacheContext nests the rows by
 * windturbineid and then by uniformcode.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;


/**
 * 风机测点
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("WINDTURBINETESTINGPOINTAI")
public class Windturbinetestingpointai extends Model {

    private static final long serialVersionUID = 1L;

    @TableId("ID")
    private String id;

    /**
     * This is the outer key of CacheContext's turbine point map.
     */
    @TableField("WINDTURBINEID")
    private String windturbineid;

    @TableField("UNIFORMCODE")
    private String uniformcode;

}
