/*
 * Maps one row of the ANALYSISSUBCOMPANY table to an object. MyBatis-Plus reads @TableName,
 * @TableId and @TableField to tie each field to its column, and because the class extends Model an
 * instance can run Model's record-level insert, update and select calls itself. Lombok's @Data
 * supplies the getters. The setters, toString, equals and hashCode are written out here, so Lombok
 * does not generate its own versions of them. toString, equals and hashCode all read values
 * through the getters, and equals and hashCode cover the same set of columns, id included.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;

import java.util.Date;

/**
 * Instances are serializable through Model, which is why a serialVersionUID is declared below.
 */
@SuppressWarnings("serial")
@TableName("ANALYSISSUBCOMPANY")
@Data
public class Analysissubcompany extends Model<Analysissubcompany> {

    /**
     * Pinned so serialized instances keep the same stream identifier when fields are added or
     * removed.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Primary key column. The annotation, not the field name, decides the column, so renaming the
	 * field leaves the mapping unchanged.
	 */
	@TableId("ID")
    private Long id;

    /**
     * 电厂id
     */
	@TableField("FOREIGNKEY")
    private Integer foreignkey;

	/**
	 * Prints every column field in declaration order but leaves out any state held by the Model
	 * superclass.
	 */
	@Override
	public String toString() {
		// Reads every value through its getter, so a subclass that overrides a getter changes the
		// output. A null prints as null, and a Date prints in the JVM's default time zone. A
		// Double of ten million or more switches to exponent form: fdl 12345678.0 prints as
		// fdl=1.2345678E7.
		return "Analysissubcompany(id=" + getId() + ", foreignkey=" + getForeignkey() + ", recorddate="
				+ getRecorddate() + ", fdlscada=" + getFdlscada() + ", fdl=" + getFdl() + ", swdl=" + getSwdl()
				+ ", gwdl=" + getGwdl() + ", zhcydl=" + getZhcydl() + ", zhcydlscada=" + getZhcydlscada() + ", zhcydll="
				+ getZhcydll() + ", zhcydllscada=" + getZhcydllscada() + ", cydl=" + getCydl() + ", cydll=" + getCydll()
				+ ", lyxs=" + getLyxs() + ", lyxsscada=" + getLyxsscada() + ", xddl=" + getXddl() + ", fjgzdl="
				+ getFjgzdl() + ", fjjxdl=" + getFjjxdl() + ", xdsj=" + getXdsj() + ", fjgzsj=" + getFjgzsj()
				+ ", fjjxsj=" + getFjjxsj() + ", qpjfx=" + getQpjfx() + ", llfdl=" + getLlfdl() + ", llfdlscada="
				+ getLlfdlscada() + ", yjhfdl=" + getYjhfdl() + ")";
	}

	/**
	 * Every measurement from here on uses a wrapper type, so a NULL column value stays null
	 * instead of becoming 0.0.
	 */
	@TableField("RECORDDATE")
    private Date recorddate;

	@TableField("FDLSCADA")
    private Double fdlscada;

	@TableField("FDL")
    private Double fdl;

	@TableField("SWDL")
    private Double swdl;

	@TableField("GWDL")
    private Double gwdl;

	@TableField("ZHCYDL")
    private Double zhcydl;

	@TableField("ZHCYDLSCADA")
    private Double zhcydlscada;

	@TableField("ZHCYDLL")
    private Double zhcydll;

	@TableField("ZHCYDLLSCADA")
    private Double zhcydllscada;

	@TableField("CYDL")
    private Double cydl;

	@TableField("CYDLL")
    private Double cydll;

	@TableField("LYXS")
    private Double lyxs;

	@TableField("LYXSSCADA")
    private Double lyxsscada;

	@TableField("XDDL")
    private Double xddl;

	@TableField("FJGZDL")
    private Double fjgzdl;

	@TableField("FJJXDL")
    private Double fjjxdl;

	@TableField("XDSJ")
    private Double xdsj;

	@TableField("FJGZSJ")
    private Double fjgzsj;

	@TableField("FJJXSJ")
    private Double fjjxsj;

	@TableField("QPJFX")
    private Double qpjfx;

	@TableField("LLFDL")
    private Double llfdl;

	@TableField("LLFDLSCADA")
    private Double llfdlscada;

	/**
	 * Last mapped column. A new column needs a field here plus matching entries in toString,
	 * equals and hashCode, because those are written by hand and Lombok will not regenerate them.
	 */
	@TableField("YJHFDL")
    private Double yjhfdl;

	/**
	 * Plain assignments with no checks; null is accepted by every setter.
	 */
	public void setId(Long id) {
		// Because equals and hashCode include id, two unsaved objects with id null and identical
		// measurements are equal. The same row before and after its id is filled in is not equal
		// to itself, and its hash changes.
		this.id = id;
	}

	public void setForeignkey(Integer foreignkey) {
		// Hand-written setters take precedence over @Data, since Lombok only generates accessors
		// whose names are not already declared. Changing one of these methods therefore changes
		// what every caller sees.
		this.foreignkey = foreignkey;
	}

	public void setRecorddate(Date recorddate) {
		// Stores the caller's Date reference, and the @Data getter hands that same reference back.
		// Mutating that Date later alters this object's equals, hashCode and toString results.
		this.recorddate = recorddate;
	}

	public void setFdlscada(Double fdlscada) {
		this.fdlscada = fdlscada;
	}

	public void setFdl(Double fdl) {
		this.fdl = fdl;
	}

	public void setSwdl(Double swdl) {
		this.swdl = swdl;
	}

	public void setGwdl(Double gwdl) {
		this.gwdl = gwdl;
	}

	public void setZhcydl(Double zhcydl) {
		this.zhcydl = zhcydl;
	}

	public void setZhcydlscada(Double zhcydlscada) {
		this.zhcydlscada = zhcydlscada;
	}

	public void setZhcydll(Double zhcydll) {
		this.zhcydll = zhcydll;
	}

	public void setZhcydllscada(Double zhcydllscada) {
		this.zhcydllscada = zhcydllscada;
	}

	public void setCydl(Double cydl) {
		this.cydl = cydl;
	}

	public void setCydll(Double cydll) {
		this.cydll = cydll;
	}

	public void setLyxs(Double lyxs) {
		this.lyxs = lyxs;
	}

	public void setLyxsscada(Double lyxsscada) {
		this.lyxsscada = lyxsscada;
	}

	public void setXddl(Double xddl) {
		this.xddl = xddl;
	}

	public void setFjgzdl(Double fjgzdl) {
		this.fjgzdl = fjgzdl;
	}

	public void setFjjxdl(Double fjjxdl) {
		this.fjjxdl = fjjxdl;
	}

	public void setXdsj(Double xdsj) {
		this.xdsj = xdsj;
	}

	public void setFjgzsj(Double fjgzsj) {
		this.fjgzsj = fjgzsj;
	}

	public void setFjjxsj(Double fjjxsj) {
		this.fjjxsj = fjjxsj;
	}

	public void setQpjfx(Double qpjfx) {
		this.qpjfx = qpjfx;
	}

	public void setLlfdl(Double llfdl) {
		this.llfdl = llfdl;
	}

	public void setLlfdlscada(Double llfdlscada) {
		this.llfdlscada = llfdlscada;
	}

	public void setYjhfdl(Double yjhfdl) {
		this.yjhfdl = yjhfdl;
	}

	/**
	 * A subclass that overrides this can refuse equality with a plain instance, which keeps equals
	 * symmetric across the hierarchy.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof Analysissubcompany;
	}

	@Override
	public boolean equals(Object o) {
		// Identity shortcut: an object always equals itself, without reading any field.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a separate null
		// check.
		if (!(o instanceof Analysissubcompany)) return false;
		// The cast cannot fail, since the instanceof test above has already passed.
		Analysissubcompany other = (Analysissubcompany) o;
		// Asked of the other object, so a subclass on either side can veto the match.
		if (!other.canEqual(this)) return false;
		// Model keeps no column state and its equals is identity, so only the fields below count.
		Object this$id = this.getId(), other$id = other.getId();
		// Null-safe pattern used for every field. Both null counts as a match, and one null with
		// one not is a mismatch: id null here and 5 there returns false. Otherwise the wrapper's
		// own equals decides.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$foreignkey = this.getForeignkey(), other$foreignkey = other.getForeignkey();
		// Integer.equals only matches another Integer. That always holds here, because both sides
		// come from the same getter.
		if (this$foreignkey == null ? other$foreignkey != null : !this$foreignkey.equals(other$foreignkey)) return false;
		Object this$fdlscada = this.getFdlscada(), other$fdlscada = other.getFdlscada();
		// Double.equals compares bit patterns, unlike ==: NaN matches NaN, but 0.0 and -0.0 do not
		// match.
		if (this$fdlscada == null ? other$fdlscada != null : !this$fdlscada.equals(other$fdlscada)) return false;
		Object this$fdl = this.getFdl(), other$fdl = other.getFdl();
		if (this$fdl == null ? other$fdl != null : !this$fdl.equals(other$fdl)) return false;
		Object this$swdl = this.getSwdl(), other$swdl = other.getSwdl();
		if (this$swdl == null ? other$swdl != null : !this$swdl.equals(other$swdl)) return false;
		Object this$gwdl = this.getGwdl(), other$gwdl = other.getGwdl();
		if (this$gwdl == null ? other$gwdl != null : !this$gwdl.equals(other$gwdl)) return false;
		Object this$zhcydl = this.getZhcydl(), other$zhcydl = other.getZhcydl();
		if (this$zhcydl == null ? other$zhcydl != null : !this$zhcydl.equals(other$zhcydl)) return false;
		Object this$zhcydlscada = this.getZhcydlscada(), other$zhcydlscada = other.getZhcydlscada();
		// Split over two lines only for width; the test is the same null-safe comparison used for
		// the other columns.
		if (this$zhcydlscada == null ? other$zhcydlscada != null : !this$zhcydlscada
				.equals(other$zhcydlscada)) return false;
		Object this$zhcydll = this.getZhcydll(), other$zhcydll = other.getZhcydll();
		if (this$zhcydll == null ? other$zhcydll != null : !this$zhcydll.equals(other$zhcydll)) return false;
		Object this$zhcydllscada = this.getZhcydllscada(), other$zhcydllscada = other.getZhcydllscada();
		if (this$zhcydllscada == null ? other$zhcydllscada != null : !this$zhcydllscada
				.equals(other$zhcydllscada)) return false;
		Object this$cydl = this.getCydl(), other$cydl = other.getCydl();
		if (this$cydl == null ? other$cydl != null : !this$cydl.equals(other$cydl)) return false;
		Object this$cydll = this.getCydll(), other$cydll = other.getCydll();
		if (this$cydll == null ? other$cydll != null : !this$cydll.equals(other$cydll)) return false;
		Object this$lyxs = this.getLyxs(), other$lyxs = other.getLyxs();
		if (this$lyxs == null ? other$lyxs != null : !this$lyxs.equals(other$lyxs)) return false;
		Object this$lyxsscada = this.getLyxsscada(), other$lyxsscada = other.getLyxsscada();
		if (this$lyxsscada == null ? other$lyxsscada != null : !this$lyxsscada.equals(other$lyxsscada)) return false;
		Object this$xddl = this.getXddl(), other$xddl = other.getXddl();
		if (this$xddl == null ? other$xddl != null : !this$xddl.equals(other$xddl)) return false;
		Object this$fjgzdl = this.getFjgzdl(), other$fjgzdl = other.getFjgzdl();
		if (this$fjgzdl == null ? other$fjgzdl != null : !this$fjgzdl.equals(other$fjgzdl)) return false;
		Object this$fjjxdl = this.getFjjxdl(), other$fjjxdl = other.getFjjxdl();
		if (this$fjjxdl == null ? other$fjjxdl != null : !this$fjjxdl.equals(other$fjjxdl)) return false;
		Object this$xdsj = this.getXdsj(), other$xdsj = other.getXdsj();
		if (this$xdsj == null ? other$xdsj != null : !this$xdsj.equals(other$xdsj)) return false;
		Object this$fjgzsj = this.getFjgzsj(), other$fjgzsj = other.getFjgzsj();
		if (this$fjgzsj == null ? other$fjgzsj != null : !this$fjgzsj.equals(other$fjgzsj)) return false;
		Object this$fjjxsj = this.getFjjxsj(), other$fjjxsj = other.getFjjxsj();
		if (this$fjjxsj == null ? other$fjjxsj != null : !this$fjjxsj.equals(other$fjjxsj)) return false;
		Object this$qpjfx = this.getQpjfx(), other$qpjfx = other.getQpjfx();
		if (this$qpjfx == null ? other$qpjfx != null : !this$qpjfx.equals(other$qpjfx)) return false;
		Object this$llfdl = this.getLlfdl(), other$llfdl = other.getLlfdl();
		if (this$llfdl == null ? other$llfdl != null : !this$llfdl.equals(other$llfdl)) return false;
		Object this$llfdlscada = this.getLlfdlscada(), other$llfdlscada = other.getLlfdlscada();
		if (this$llfdlscada == null ? other$llfdlscada != null : !this$llfdlscada
				.equals(other$llfdlscada)) return false;
		Object this$yjhfdl = this.getYjhfdl(), other$yjhfdl = other.getYjhfdl();
		if (this$yjhfdl == null ? other$yjhfdl != null : !this$yjhfdl.equals(other$yjhfdl)) return false;
		// Checked last, unlike its place in toString; the order only affects how soon a mismatch
		// returns false.
		Object this$recorddate = this.getRecorddate(), other$recorddate = other.getRecorddate();
		// Date.equals compares the millisecond values returned by getTime, so two distinct Date
		// objects for the same instant match.
		if (this$recorddate == null ? other$recorddate != null : !this$recorddate
				.equals(other$recorddate)) return false;
		// Reached only when every column field matched.
		return true;
	}

	/**
	 * Must cover exactly the fields that equals compares, so it starts from 1, not from Model's
	 * identity hash. Every setter changes the result, so an instance must not be modified while it
	 * is a key in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		// Each field multiplies the running result by 59 and adds its own hash, or 43 when null;
		// int overflow wraps without error. Example: if id is null, the result is 1*59+43 = 102
		// before foreignkey is folded in.
		final int PRIME = 59;
		int result = 1;
		Object $id = this.getId();
		// Long.hashCode folds the high and low 32 bits together. For id 5 it is 5, so result
		// becomes 1*59+5 = 64.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $foreignkey = this.getForeignkey();
		result = result * PRIME + ($foreignkey == null ? 43 : $foreignkey.hashCode());
		Object $fdlscada = this.getFdlscada();
		// Double.hashCode is built from the same bit pattern that Double.equals compares, which
		// keeps the two consistent. For example, 0.0 and -0.0 get different hashes, just as they
		// are unequal.
		result = result * PRIME + ($fdlscada == null ? 43 : $fdlscada.hashCode());
		Object $fdl = this.getFdl();
		result = result * PRIME + ($fdl == null ? 43 : $fdl.hashCode());
		Object $swdl = this.getSwdl();
		result = result * PRIME + ($swdl == null ? 43 : $swdl.hashCode());
		Object $gwdl = this.getGwdl();
		result = result * PRIME + ($gwdl == null ? 43 : $gwdl.hashCode());
		Object $zhcydl = this.getZhcydl();
		result = result * PRIME + ($zhcydl == null ? 43 : $zhcydl.hashCode());
		Object $zhcydlscada = this.getZhcydlscada();
		result = result * PRIME + ($zhcydlscada == null ? 43 : $zhcydlscada.hashCode());
		Object $zhcydll = this.getZhcydll();
		result = result * PRIME + ($zhcydll == null ? 43 : $zhcydll.hashCode());
		Object $zhcydllscada = this.getZhcydllscada();
		result = result * PRIME + ($zhcydllscada == null ? 43 : $zhcydllscada.hashCode());
		Object $cydl = this.getCydl();
		result = result * PRIME + ($cydl == null ? 43 : $cydl.hashCode());
		Object $cydll = this.getCydll();
		result = result * PRIME + ($cydll == null ? 43 : $cydll.hashCode());
		Object $lyxs = this.getLyxs();
		result = result * PRIME + ($lyxs == null ? 43 : $lyxs.hashCode());
		Object $lyxsscada = this.getLyxsscada();
		result = result * PRIME + ($lyxsscada == null ? 43 : $lyxsscada.hashCode());
		Object $xddl = this.getXddl();
		result = result * PRIME + ($xddl == null ? 43 : $xddl.hashCode());
		Object $fjgzdl = this.getFjgzdl();
		result = result * PRIME + ($fjgzdl == null ? 43 : $fjgzdl.hashCode());
		Object $fjjxdl = this.getFjjxdl();
		result = result * PRIME + ($fjjxdl == null ? 43 : $fjjxdl.hashCode());
		Object $xdsj = this.getXdsj();
		result = result * PRIME + ($xdsj == null ? 43 : $xdsj.hashCode());
		Object $fjgzsj = this.getFjgzsj();
		result = result * PRIME + ($fjgzsj == null ? 43 : $fjgzsj.hashCode());
		Object $fjjxsj = this.getFjjxsj();
		result = result * PRIME + ($fjjxsj == null ? 43 : $fjjxsj.hashCode());
		Object $qpjfx = this.getQpjfx();
		result = result * PRIME + ($qpjfx == null ? 43 : $qpjfx.hashCode());
		Object $llfdl = this.getLlfdl();
		result = result * PRIME + ($llfdl == null ? 43 : $llfdl.hashCode());
		Object $llfdlscada = this.getLlfdlscada();
		result = result * PRIME + ($llfdlscada == null ? 43 : $llfdlscada.hashCode());
		Object $yjhfdl = this.getYjhfdl();
		result = result * PRIME + ($yjhfdl == null ? 43 : $yjhfdl.hashCode());
		Object $recorddate = this.getRecorddate();
		// Date.hashCode is also derived from getTime, so dates that are equal hash equal too. The
		// order of fields in this method changes the value but not its consistency with equals.
		result = result * PRIME + ($recorddate == null ? 43 : $recorddate.hashCode());
		// After overflow the result may be any int, negative values included.
		return result;
	}

}
