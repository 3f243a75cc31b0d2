/*
 * Maps one project through MyBatis-Plus. CacheContext sorts all projects by ordernum, and
 * windpowerstationid links a project to the station whose id suffix decides between wind and PV
 * handling.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;


/**
 * 项目
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("PROJECT")
public class Project extends Model {

    private static final long serialVersionUID = 1L;

    @TableId("ID")
    private String id;

    @TableField("NAME")
    private String name;

    @TableField("ORDERNUM")
    private Integer ordernum;

    @TableField("WINDPOWERSTATIONID")
    private String windpowerstationid;

    /**
     * Wind code divides this by 10 to get Zjrl. PV code divides Fdl by it and multiplies by 10.
     */
    @TableField("CAPACITY")
    private Double capacity;

}
