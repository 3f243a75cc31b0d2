/*
 * Maps one row of the ANALYSISMAIN table onto a MyBatis-Plus active-record entity, so rows can be
 * read and written through the inherited Model methods or a BaseMapper.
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
@TableName("ANALYSISMAIN")
public class Analysismain extends Model {

    private static final long serialVersionUID = 1L;

    @TableId("ID")
    private Long id;

    @TableField("WPID")
    private String wpid;

    @TableField("RECORDDATE")
    private Date recorddate;

    @TableField("ISCOMMIT")
    private Integer iscommit;

}
