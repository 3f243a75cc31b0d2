/*
 * Maps one row of METERPOINTVALUE, which holds a meter's reading at a record time split into year,
 * month, day and time-point parts, together with cumulative, yearly, monthly and daily values. The
 * four fields ending in 4 are BigDecimal values that, by their comments, are stored after a square
 * root; this class only carries them and computes nothing.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("METERPOINTVALUE")
public class Meterpointvalue extends Model {

    /**
     * Model is Serializable; a fixed version keeps serialized instances readable while the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @TableId("ID")
    private Long id;

    /**
     * 记录时间
     */
    @TableField("RECORDDATE")
    private Date recorddate;

    /**
     * 仪表ID
     */
    @TableField("METERID")
    private String meterid;

    /**
     * 年
     */
    @TableField("YEAR")
    private Integer year;

    /**
     * 月
     */
    @TableField("MONTH")
    private Integer month;

    /**
     * 天
     */
    @TableField("DAY")
    private Double day;

    /**
     * 当前时间点
     */
    @TableField("NOW")
    private Double now;

    /**
     * 累计数据
     */
    @TableField("TOTALVALUE")
    private Double totalvalue;

    /**
     * 年数据
     */
    @TableField("YEARVALUE")
    private Double yearvalue;

    /**
     * 月数据
     */
    @TableField("MONTHVALUE")
    private Double monthvalue;

    /**
     * 日数据
     */
    @TableField("DAYVALUE")
    private Double dayvalue;

    /**
     * 年（非0）存储开方后
     */
    @TableField("YEAR4")
    private BigDecimal year4;

    /**
     * 月（非0）存储开方后
     */
    @TableField("MONTH4")
    private BigDecimal month4;

    /**
     * 天（非0）存储开方后
     */
    @TableField("DAY4")
    private BigDecimal day4;

    /**
     * 当前时间点 （非0）存储开方后
     */
    @TableField("NOW4")
    private BigDecimal now4;


    /**
     * Replaces the Lombok-generated toString, so adding a column means adding it here too or it
     * will not show in logs.
     */
    @Override
    public String toString() {
        // BigDecimal fields print through BigDecimal.toString, which can switch to exponent
        // notation for very small or very large values.
        return "Meterpointvalue(" +
                "id=" + id +
                ", recorddate=" + recorddate +
                ", meterid=" + meterid +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", now=" + now +
                ", totalvalue=" + totalvalue +
                ", yearvalue=" + yearvalue +
                ", monthvalue=" + monthvalue +
                ", dayvalue=" + dayvalue +
                ", year4=" + year4 +
                ", month4=" + month4 +
                ", day4=" + day4 +
                ", now4=" + now4 +
                ')';
    }

}
