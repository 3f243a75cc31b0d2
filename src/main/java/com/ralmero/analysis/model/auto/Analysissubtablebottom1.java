/*
 * Maps one row of ANALYSISSUBTABLEBOTTOM1, with the same columns as ANALYSISSUBTABLEBOTTOM, but
 * RECORDDATE holds a day, so each row carries one meter's daily base and true values beside their
 * modified forms. Here ID is bound with @TableField rather than @TableId, so MyBatis-Plus treats
 * it as an ordinary column.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * With callSuper set, equals and hashCode include Model's own comparison before the ten column
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ANALYSISSUBTABLEBOTTOM1")
public class Analysissubtablebottom1 extends Model {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @TableField("ID")
    private Long id;

    /**
     * 一体机自己ID
     */
    @TableField("TID")
    private Long tid;

    /**
     * 记录时间---日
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
        // Lists every field in declaration order; a Date prints in Date.toString's default form
        // and a missing value as null.
        return "Analysissubtablebottom1(" +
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
