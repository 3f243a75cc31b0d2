/*
 * Maps one row of the ANALYSISSUBPROJECTPVCANNOT table to an object through MyBatis-Plus, with
 * Lombok generating accessors, equals and hashCode. Because it extends the active-record Model, an
 * instance can run its own insert, update or select calls against that table. Measure columns are
 * boxed Double, so an absent value stays null instead of becoming zero.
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
 * 统计表(光伏电场)
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName(value = "ANALYSISSUBPROJECTPVCANNOT")
public class Analysissubprojectpvcannot extends Model{

	/**
	 * Fixed version for Java serialization, which Model supports; changing it breaks reading older
	 * serialized copies.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Primary key column that Model's by-id methods use to find this row.
	 */
	@TableId(value = "ID")
	private Long id;

	@TableField(value = "TID")
	private Long tid;

	@TableField(value = "PROJECTID")
	private String projectid;

	@TableField(value = "WPID")
	private String wpid;

	/**
	 * Held as java.util.Date, so any time part is kept along with the date.
	 */
	@TableField(value = "RECORDDATE")
	private Date recorddate;

	@TableField(value = "FDL")
	private Double fdl;

	@TableField(value = "SWDL")
	private Double swdl;

	@TableField(value = "GWDL")
	private Double gwdl;

	@TableField(value = "ZHCYDL")
	private Double zhcydl;

	@TableField(value = "ZHCYDLL")
	private Double zhcydll;

	@TableField(value = "FDCYDL")
	private Double fdcydl;

	@TableField(value = "FDCYDLL")
	private Double fdcydll;

	@TableField(value = "LYXS")
	private Double lyxs;

	@TableField(value = "RZDFSQD")
	private Double rzdfsqd;

	@TableField(value = "LJFSL")
	private Double ljfsl;

	@TableField(value = "XDDL")
	private Double xddl;

	@TableField(value = "GZDL")
	private Double gzdl;

	@TableField(value = "JXDL")
	private Double jxdl;

	@TableField(value = "GZSJ")
	private Double gzsj;

	@TableField(value = "JXSJ")
	private Double jxsj;

	@TableField(value = "XDSJ")
	private Double xdsj;

	@TableField(value = "RZXS")
	private Double rzxs;

	/**
	 * The only text column among the measures, so it is not numeric like its neighbours.
	 */
	@TableField(value = "TQ")
	private String tq;

	@TableField(value = "WD")
	private Double wd;

	@TableField(value = "RLJFS")
	private Double rljfs;

	@TableField(value = "ZDCL")
	private Double zdcl;

	@TableField(value = "ZXCL")
	private Double zxcl;

	@TableField(value = "LLFDL")
	private Double llfdl;

	@TableField(value = "RZGWD")
	private Double rzgwd;

	@TableField(value = "LXAQTS")
	private Double lxaqts;

	@TableField(value = "NLJAQTS")
	private Double nljaqts;

	/**
	 * Each new column needs its own field here with a matching TableField name, or MyBatis-Plus
	 * will not map it.
	 */
	@TableField(value = "YJHFDL")
	private Double yjhfdl;

}
