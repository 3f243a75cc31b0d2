/*
 * Maps one row of ANALYSISSUBTABLEBOTTOM, a per-meter record dated by month that holds the sampled
 * base and true values beside their modified forms. Extending MyBatis-Plus Model lets a row
 * insert, update or load itself by ID through the active-record calls, which work once a mapper
 * for this entity is registered.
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
 * Lombok supplies getters, setters, equals and hashCode; with callSuper set, equality also runs
 * Model's equals before comparing these fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ANALYSISSUBTABLEBOTTOM")
public class Analysissubtablebottom extends Model {

    /**
     * Model is Serializable; a fixed version keeps serialized instances readable across recompiles
     * while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @TableId("ID")
    private Long id;

    /**
     * 一体机自己ID
     */
    @TableField("TID")
    private Long tid;

    /**
     * 记录时间---月
     */
    @TableField("RECORDDATE")
    private Date recorddate;

    /**
     * 章鱼机ID
     */
    @TableField("WPID")
    private String wpid;

    /**
     * 仪表ID
     */
    @TableField("METERID")
    private String meterid;

    /**
     * 仪表名称
     */
    @TableField("METERNAME")
    private String metername;

    /**
     * 当月采样数据基数
     */
    @TableField("STOPCODE")
    private Double stopcode;

    /**
     * 修改后 当月采样数据基数
     */
    @TableField("STOPCODEMODIFY")
    private Double stopcodemodify;

    /**
     * 当月 采样数据真值
     */
    @TableField("DAYVALUE")
    private Double dayvalue;

    /**
     * 当月 修改后 采样数据真值
     */
    @TableField("DAYVALUEMODIFY")
    private Double dayvaluemodify;


    @Override
    public String toString() {
        return "Analysissubtablebottom(" +
                "id=" + id +
                ", tid=" + tid +
                ", recorddate=" + recorddate +
                ", wpid=" + wpid +
                ", meterid=" + meterid +
                ", metername=" + metername +
                ", stopcode=" + stopcode +
                ", stopcodemodify=" + stopcodemodify +
                ", dayvalue=" + dayvalue +
                ", dayvaluemodify=" + dayvaluemodify +
                ')';
    }

}
