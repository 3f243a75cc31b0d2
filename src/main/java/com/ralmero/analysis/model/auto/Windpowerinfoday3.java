/*
 * Maps one row of the WINDPOWERINFODAY3 table onto a MyBatis-Plus active-record entity holding
 * text identifiers, a record date and many nullable Double daily values. MyBatis-Plus fills and
 * reads the object through the column names in the annotations and the public getters and setters,
 * and extending Model brings in the library's active-record persistence calls. toString, equals
 * and hashCode read state through the getters rather than the fields. equals and hashCode cover
 * the same set of fields, so objects that compare equal on those fields also combine them into the
 * same hash, provided the superclass's own equality and hash agree. No method depends on another
 * being called first, and every field starts null until a setter or the mapper fills it.
 */
package com.ralmero.analysis.model.auto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import java.util.Date;

/**
 * Binds the entity to the WINDPOWERINFODAY3 table; each column name below is given explicitly in
 * its annotation, so renaming a Java field leaves the database mapping unchanged, while changing
 * an annotation string changes which column is read and written.
 */
@TableName("WINDPOWERINFODAY3")
public class Windpowerinfoday3 extends Model {

    /**
     * Fixed serialization version for the Serializable contract inherited from Model; changing it
     * makes streams written with the old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;


	/**
	 * Primary key column ID, held as a boxed Long so an unsaved object can carry null; no IdType
	 * is given, so how the key is assigned on insert follows the MyBatis-Plus configuration in
	 * effect. It is the first field equals and hashCode examine.
	 */
	@TableId("ID")
	private Long id;

	/**
	 * Text identifiers for the station, project, line and turbine a row belongs to; equals
	 * compares them with String.equals, so differences in letter case or surrounding spaces make
	 * two records unequal.
	 */
	@TableField("WINDPOWERSTATIONID")
	private String windpowerstationid;

	@TableField("PROJECTID")
	private String projectid;

	@TableField("LINEID")
	private String lineid;

	@TableField("WINDTURBINEID")
	private String windturbineid;

	/**
	 * DAYDL1 and DAYDL2 are boxed Doubles, like every numeric column except the key, so a database
	 * NULL arrives as null; code that unboxes a getter result into a primitive double throws
	 * NullPointerException for such rows.
	 */
	@TableField("DAYDL1")
	private Double daydl1;

	@TableField("DAYDL2")
	private Double daydl2;

	/**
	 * DAYPOWER and DAYSPEED sit beside their daily maximum and minimum columns; nothing in this
	 * class checks that a minimum is not above its maximum or that the plain value lies between
	 * them, so any such rule has to be kept where rows are written.
	 */
	@TableField("DAYPOWER")
	private Double daypower;

	@TableField("DAYSPEED")
	private Double dayspeed;

	@TableField("DAYMAXPOWER")
	private Double daymaxpower;

	@TableField("DAYMINPOWER")
	private Double dayminpower;

	@TableField("DAYMAXSPEED")
	private Double daymaxspeed;

	@TableField("DAYMINSPEED")
	private Double dayminspeed;

	/**
	 * First of four families of eight columns sharing the suffixes GL, DL, GZSSDL, WHSSDL, XDSSDL,
	 * QFDL, CFDL and PCL; this family uses the NH prefix, and equals and hashCode visit the
	 * families in declaration order straight after the daily minimum speed.
	 */
	@TableField("DAYNHGL")
	private Double daynhgl;

	@TableField("DAYNHDL")
	private Double daynhdl;

	@TableField("DAYNHGZSSDL")
	private Double daynhgzssdl;

	@TableField("DAYNHWHSSDL")
	private Double daynhwhssdl;

	@TableField("DAYNHXDSSDL")
	private Double daynhxdssdl;

	@TableField("DAYNHQFDL")
	private Double daynhqfdl;

	@TableField("DAYNHCFDL")
	private Double daynhcfdl;

	@TableField("DAYNHPCL")
	private Double daynhpcl;

	/**
	 * A second NH family with the same eight suffixes plus a trailing 2; these are separate
	 * columns and no code here keeps them in step with the unnumbered family.
	 */
	@TableField("DAYNHGL2")
	private Double daynhgl2;

	@TableField("DAYNHDL2")
	private Double daynhdl2;

	@TableField("DAYNHGZSSDL2")
	private Double daynhgzssdl2;

	@TableField("DAYNHWHSSDL2")
	private Double daynhwhssdl2;

	@TableField("DAYNHXDSSDL2")
	private Double daynhxdssdl2;

	@TableField("DAYNHQFDL2")
	private Double daynhqfdl2;

	@TableField("DAYNHCFDL2")
	private Double daynhcfdl2;

	@TableField("DAYNHPCL2")
	private Double daynhpcl2;

	/**
	 * Third family of the same eight suffixes, with the BZ prefix.
	 */
	@TableField("DAYBZGL")
	private Double daybzgl;

	@TableField("DAYBZDL")
	private Double daybzdl;

	@TableField("DAYBZGZSSDL")
	private Double daybzgzssdl;

	@TableField("DAYBZWHSSDL")
	private Double daybzwhssdl;

	@TableField("DAYBZXDSSDL")
	private Double daybzxdssdl;

	@TableField("DAYBZQFDL")
	private Double daybzqfdl;

	@TableField("DAYBZCFDL")
	private Double daybzcfdl;

	@TableField("DAYBZPCL")
	private Double daybzpcl;

	/**
	 * Fourth family of the same eight suffixes, with the LL prefix; it is the last group of Double
	 * fields compared before the text and date fields.
	 */
	@TableField("DAYLLGL")
	private Double dayllgl;

	@TableField("DAYLLDL")
	private Double daylldl;

	@TableField("DAYLLGZSSDL")
	private Double dayllgzssdl;

	@TableField("DAYLLWHSSDL")
	private Double dayllwhssdl;

	@TableField("DAYLLXDSSDL")
	private Double dayllxdssdl;

	@TableField("DAYLLQFDL")
	private Double dayllqfdl;

	@TableField("DAYLLCFDL")
	private Double dayllcfdl;

	@TableField("DAYLLPCL")
	private Double dayllpcl;

	/**
	 * RECORDDATE as a mutable java.util.Date; equals relies on Date.equals, which compares
	 * millisecond instants, so two dates on the same day but at different times of day make
	 * records unequal.
	 */
	@TableField("RECORDDATE")
	private Date recorddate;

	/**
	 * FOREIGNKEYID is mapped as a plain String column; the annotation alone makes MyBatis-Plus
	 * read and write the value, not follow it to another table.
	 */
	@TableField("FOREIGNKEYID")
	private String foreignkeyid;

	@TableField("LOCATION")
	private String location;


	/**
	 * Getters return the stored references directly; equals, hashCode and toString all call them
	 * instead of reading fields, so a subclass that overrides a getter changes how records print,
	 * compare and hash.
	 */
	public Long getId() {
		return id;
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public String getProjectid() {
		return projectid;
	}

	public String getLineid() {
		return lineid;
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public Double getDaydl1() {
		return daydl1;
	}

	public Double getDaydl2() {
		return daydl2;
	}

	public Double getDaypower() {
		return daypower;
	}

	public Double getDayspeed() {
		return dayspeed;
	}

	public Double getDaymaxpower() {
		return daymaxpower;
	}

	public Double getDayminpower() {
		return dayminpower;
	}

	public Double getDaymaxspeed() {
		return daymaxspeed;
	}

	public Double getDayminspeed() {
		return dayminspeed;
	}

	public Double getDaynhgl() {
		return daynhgl;
	}

	public Double getDaynhdl() {
		return daynhdl;
	}

	public Double getDaynhgzssdl() {
		return daynhgzssdl;
	}

	public Double getDaynhwhssdl() {
		return daynhwhssdl;
	}

	public Double getDaynhxdssdl() {
		return daynhxdssdl;
	}

	public Double getDaynhqfdl() {
		return daynhqfdl;
	}

	public Double getDaynhcfdl() {
		return daynhcfdl;
	}

	public Double getDaynhpcl() {
		return daynhpcl;
	}

	public Double getDaynhgl2() {
		return daynhgl2;
	}

	public Double getDaynhdl2() {
		return daynhdl2;
	}

	public Double getDaynhgzssdl2() {
		return daynhgzssdl2;
	}

	public Double getDaynhwhssdl2() {
		return daynhwhssdl2;
	}

	public Double getDaynhxdssdl2() {
		return daynhxdssdl2;
	}

	public Double getDaynhqfdl2() {
		return daynhqfdl2;
	}

	public Double getDaynhcfdl2() {
		return daynhcfdl2;
	}

	public Double getDaynhpcl2() {
		return daynhpcl2;
	}

	public Double getDaybzgl() {
		return daybzgl;
	}

	public Double getDaybzdl() {
		return daybzdl;
	}

	public Double getDaybzgzssdl() {
		return daybzgzssdl;
	}

	public Double getDaybzwhssdl() {
		return daybzwhssdl;
	}

	public Double getDaybzxdssdl() {
		return daybzxdssdl;
	}

	public Double getDaybzqfdl() {
		return daybzqfdl;
	}

	public Double getDaybzcfdl() {
		return daybzcfdl;
	}

	public Double getDaybzpcl() {
		return daybzpcl;
	}

	public Double getDayllgl() {
		return dayllgl;
	}

	public Double getDaylldl() {
		return daylldl;
	}

	public Double getDayllgzssdl() {
		return dayllgzssdl;
	}

	public Double getDayllwhssdl() {
		return dayllwhssdl;
	}

	public Double getDayllxdssdl() {
		return dayllxdssdl;
	}

	public Double getDayllqfdl() {
		return dayllqfdl;
	}

	public Double getDayllcfdl() {
		return dayllcfdl;
	}

	public Double getDayllpcl() {
		return dayllpcl;
	}

	/**
	 * Returns the same Date object held in the field, so a caller that calls setTime on it alters
	 * this record, including its hashCode while it may sit in a hash-based collection.
	 */
	public Date getRecorddate() {
		return recorddate;
	}

	public String getForeignkeyid() {
		return foreignkeyid;
	}

	public String getLocation() {
		return location;
	}

	/**
	 * Setters assign without validation or conversion; null is accepted for every field.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid;
	}

	public void setProjectid(String projectid) {
		this.projectid = projectid;
	}

	public void setLineid(String lineid) {
		this.lineid = lineid;
	}

	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid;
	}

	public void setDaydl1(Double daydl1) {
		this.daydl1 = daydl1;
	}

	public void setDaydl2(Double daydl2) {
		this.daydl2 = daydl2;
	}

	public void setDaypower(Double daypower) {
		this.daypower = daypower;
	}

	public void setDayspeed(Double dayspeed) {
		this.dayspeed = dayspeed;
	}

	public void setDaymaxpower(Double daymaxpower) {
		this.daymaxpower = daymaxpower;
	}

	public void setDayminpower(Double dayminpower) {
		this.dayminpower = dayminpower;
	}

	public void setDaymaxspeed(Double daymaxspeed) {
		this.daymaxspeed = daymaxspeed;
	}

	public void setDayminspeed(Double dayminspeed) {
		this.dayminspeed = dayminspeed;
	}

	public void setDaynhgl(Double daynhgl) {
		this.daynhgl = daynhgl;
	}

	public void setDaynhdl(Double daynhdl) {
		this.daynhdl = daynhdl;
	}

	public void setDaynhgzssdl(Double daynhgzssdl) {
		this.daynhgzssdl = daynhgzssdl;
	}

	public void setDaynhwhssdl(Double daynhwhssdl) {
		this.daynhwhssdl = daynhwhssdl;
	}

	public void setDaynhxdssdl(Double daynhxdssdl) {
		this.daynhxdssdl = daynhxdssdl;
	}

	public void setDaynhqfdl(Double daynhqfdl) {
		this.daynhqfdl = daynhqfdl;
	}

	public void setDaynhcfdl(Double daynhcfdl) {
		this.daynhcfdl = daynhcfdl;
	}

	public void setDaynhpcl(Double daynhpcl) {
		this.daynhpcl = daynhpcl;
	}

	public void setDaynhgl2(Double daynhgl2) {
		this.daynhgl2 = daynhgl2;
	}

	public void setDaynhdl2(Double daynhdl2) {
		this.daynhdl2 = daynhdl2;
	}

	public void setDaynhgzssdl2(Double daynhgzssdl2) {
		this.daynhgzssdl2 = daynhgzssdl2;
	}

	public void setDaynhwhssdl2(Double daynhwhssdl2) {
		this.daynhwhssdl2 = daynhwhssdl2;
	}

	public void setDaynhxdssdl2(Double daynhxdssdl2) {
		this.daynhxdssdl2 = daynhxdssdl2;
	}

	public void setDaynhqfdl2(Double daynhqfdl2) {
		this.daynhqfdl2 = daynhqfdl2;
	}

	public void setDaynhcfdl2(Double daynhcfdl2) {
		this.daynhcfdl2 = daynhcfdl2;
	}

	public void setDaynhpcl2(Double daynhpcl2) {
		this.daynhpcl2 = daynhpcl2;
	}

	public void setDaybzgl(Double daybzgl) {
		this.daybzgl = daybzgl;
	}

	public void setDaybzdl(Double daybzdl) {
		this.daybzdl = daybzdl;
	}

	public void setDaybzgzssdl(Double daybzgzssdl) {
		this.daybzgzssdl = daybzgzssdl;
	}

	public void setDaybzwhssdl(Double daybzwhssdl) {
		this.daybzwhssdl = daybzwhssdl;
	}

	public void setDaybzxdssdl(Double daybzxdssdl) {
		this.daybzxdssdl = daybzxdssdl;
	}

	public void setDaybzqfdl(Double daybzqfdl) {
		this.daybzqfdl = daybzqfdl;
	}

	public void setDaybzcfdl(Double daybzcfdl) {
		this.daybzcfdl = daybzcfdl;
	}

	public void setDaybzpcl(Double daybzpcl) {
		this.daybzpcl = daybzpcl;
	}

	public void setDayllgl(Double dayllgl) {
		this.dayllgl = dayllgl;
	}

	public void setDaylldl(Double daylldl) {
		this.daylldl = daylldl;
	}

	public void setDayllgzssdl(Double dayllgzssdl) {
		this.dayllgzssdl = dayllgzssdl;
	}

	public void setDayllwhssdl(Double dayllwhssdl) {
		this.dayllwhssdl = dayllwhssdl;
	}

	public void setDayllxdssdl(Double dayllxdssdl) {
		this.dayllxdssdl = dayllxdssdl;
	}

	public void setDayllqfdl(Double dayllqfdl) {
		this.dayllqfdl = dayllqfdl;
	}

	public void setDayllcfdl(Double dayllcfdl) {
		this.dayllcfdl = dayllcfdl;
	}

	public void setDayllpcl(Double dayllpcl) {
		this.dayllpcl = dayllpcl;
	}

	/**
	 * Stores the caller's Date reference as is, so later mutation of that Date object shows up in
	 * this record.
	 */
	public void setRecorddate(Date recorddate) {
		this.recorddate = recorddate;
	}

	public void setForeignkeyid(String foreignkeyid) {
		this.foreignkeyid = foreignkeyid;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * Builds one line naming every field in declaration order, each read through its getter; null
	 * values print as the word null and recorddate uses Date.toString in the JVM default time
	 * zone. For a fresh object with only id 7 set, the output begins Windpowerinfoday3(id=7,
	 * windpowerstationid=null, projectid=null and continues with null for every other field.
	 */
	@Override
	public String toString() {
		return "Windpowerinfoday3(id=" + this.getId() + ", windpowerstationid=" + this.getWindpowerstationid() + ", projectid=" + this.getProjectid() + ", lineid=" + this.getLineid() + ", windturbineid=" + this.getWindturbineid() + ", daydl1=" + this.getDaydl1() + ", daydl2=" + this.getDaydl2() + ", daypower=" + this.getDaypower() + ", dayspeed=" + this.getDayspeed() + ", daymaxpower=" + this.getDaymaxpower() + ", dayminpower=" + this.getDayminpower() + ", daymaxspeed=" + this.getDaymaxspeed() + ", dayminspeed=" + this.getDayminspeed() + ", daynhgl=" + this.getDaynhgl() + ", daynhdl=" + this.getDaynhdl() + ", daynhgzssdl=" + this.getDaynhgzssdl() + ", daynhwhssdl=" + this.getDaynhwhssdl() + ", daynhxdssdl=" + this.getDaynhxdssdl() + ", daynhqfdl=" + this.getDaynhqfdl() + ", daynhcfdl=" + this.getDaynhcfdl() + ", daynhpcl=" + this.getDaynhpcl() + ", daynhgl2=" + this.getDaynhgl2() + ", daynhdl2=" + this.getDaynhdl2() + ", daynhgzssdl2=" + this.getDaynhgzssdl2() + ", daynhwhssdl2=" + this.getDaynhwhssdl2() + ", daynhxdssdl2=" + this.getDaynhxdssdl2() + ", daynhqfdl2=" + this.getDaynhqfdl2() + ", daynhcfdl2=" + this.getDaynhcfdl2() + ", daynhpcl2=" + this.getDaynhpcl2() + ", daybzgl=" + this.getDaybzgl() + ", daybzdl=" + this.getDaybzdl() + ", daybzgzssdl=" + this.getDaybzgzssdl() + ", daybzwhssdl=" + this.getDaybzwhssdl() + ", daybzxdssdl=" + this.getDaybzxdssdl() + ", daybzqfdl=" + this.getDaybzqfdl() + ", daybzcfdl=" + this.getDaybzcfdl() + ", daybzpcl=" + this.getDaybzpcl() + ", dayllgl=" + this.getDayllgl() + ", daylldl=" + this.getDaylldl() + ", dayllgzssdl=" + this.getDayllgzssdl() + ", dayllwhssdl=" + this.getDayllwhssdl() + ", dayllxdssdl=" + this.getDayllxdssdl() + ", dayllqfdl=" + this.getDayllqfdl() + ", dayllcfdl=" + this.getDayllcfdl() + ", dayllpcl=" + this.getDayllpcl() + ", recorddate=" + this.getRecorddate() + ", foreignkeyid=" + this.getForeignkeyid() + ", location=" + this.getLocation() + ")";
	}

	/**
	 * Value equality over all mapped fields after identity, type, canEqual and superclass checks;
	 * each field pair matches when both are null or when the left value's equals accepts the
	 * right, and the first mismatch returns false without examining the rest.
	 */
	@Override
	public boolean equals(Object o) {
		// The same reference short-circuits to true, so x.equals(x) holds whatever the field
		// contents are.
		if (o == this) return true;
		// Rejects null and unrelated types in one test, because instanceof is false for null;
		// subclasses still pass here and are screened by canEqual next.
		if (!(o instanceof Windpowerinfoday3)) return false;
		Windpowerinfoday3 other = (Windpowerinfoday3) o;
		// Asks the other object whether it accepts this one: if a subclass overrides canEqual to
		// require its own type, comparing a plain Windpowerinfoday3 with that subclass fails in
		// both directions, keeping equals symmetric.
		if (!other.canEqual(this)) return false;
		// The superclass's equality must also agree before any field is compared, so equals can
		// return true only when Model's equals also returns true for the pair.
		if (!super.equals(o)) return false;
		Object this$id = this.getId();
		Object other$id = other.getId();
		// Null-safe pattern repeated for every field below: both null counts as equal, exactly one
		// null as unequal, otherwise the boxed equals decides, so 5L and 5L held in different Long
		// objects still match.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$daydl1 = this.getDaydl1();
		Object other$daydl1 = other.getDaydl1();
		// Double.equals compares bit patterns, so NaN equals NaN here, while 0.0 and -0.0 are
		// unequal even though 0.0 == -0.0 is true for primitives.
		if (this$daydl1 == null ? other$daydl1 != null : !this$daydl1.equals(other$daydl1)) return false;
		Object this$daydl2 = this.getDaydl2();
		Object other$daydl2 = other.getDaydl2();
		if (this$daydl2 == null ? other$daydl2 != null : !this$daydl2.equals(other$daydl2)) return false;
		Object this$daypower = this.getDaypower();
		Object other$daypower = other.getDaypower();
		if (this$daypower == null ? other$daypower != null : !this$daypower.equals(other$daypower)) return false;
		Object this$dayspeed = this.getDayspeed();
		Object other$dayspeed = other.getDayspeed();
		if (this$dayspeed == null ? other$dayspeed != null : !this$dayspeed.equals(other$dayspeed)) return false;
		Object this$daymaxpower = this.getDaymaxpower();
		Object other$daymaxpower = other.getDaymaxpower();
		if (this$daymaxpower == null ? other$daymaxpower != null : !this$daymaxpower.equals(other$daymaxpower))
			return false;
		Object this$dayminpower = this.getDayminpower();
		Object other$dayminpower = other.getDayminpower();
		if (this$dayminpower == null ? other$dayminpower != null : !this$dayminpower.equals(other$dayminpower))
			return false;
		Object this$daymaxspeed = this.getDaymaxspeed();
		Object other$daymaxspeed = other.getDaymaxspeed();
		if (this$daymaxspeed == null ? other$daymaxspeed != null : !this$daymaxspeed.equals(other$daymaxspeed))
			return false;
		Object this$dayminspeed = this.getDayminspeed();
		Object other$dayminspeed = other.getDayminspeed();
		if (this$dayminspeed == null ? other$dayminspeed != null : !this$dayminspeed.equals(other$dayminspeed))
			return false;
		Object this$daynhgl = this.getDaynhgl();
		Object other$daynhgl = other.getDaynhgl();
		if (this$daynhgl == null ? other$daynhgl != null : !this$daynhgl.equals(other$daynhgl)) return false;
		Object this$daynhdl = this.getDaynhdl();
		Object other$daynhdl = other.getDaynhdl();
		if (this$daynhdl == null ? other$daynhdl != null : !this$daynhdl.equals(other$daynhdl)) return false;
		Object this$daynhgzssdl = this.getDaynhgzssdl();
		Object other$daynhgzssdl = other.getDaynhgzssdl();
		if (this$daynhgzssdl == null ? other$daynhgzssdl != null : !this$daynhgzssdl.equals(other$daynhgzssdl))
			return false;
		Object this$daynhwhssdl = this.getDaynhwhssdl();
		Object other$daynhwhssdl = other.getDaynhwhssdl();
		if (this$daynhwhssdl == null ? other$daynhwhssdl != null : !this$daynhwhssdl.equals(other$daynhwhssdl))
			return false;
		Object this$daynhxdssdl = this.getDaynhxdssdl();
		Object other$daynhxdssdl = other.getDaynhxdssdl();
		if (this$daynhxdssdl == null ? other$daynhxdssdl != null : !this$daynhxdssdl.equals(other$daynhxdssdl))
			return false;
		Object this$daynhqfdl = this.getDaynhqfdl();
		Object other$daynhqfdl = other.getDaynhqfdl();
		if (this$daynhqfdl == null ? other$daynhqfdl != null : !this$daynhqfdl.equals(other$daynhqfdl)) return false;
		Object this$daynhcfdl = this.getDaynhcfdl();
		Object other$daynhcfdl = other.getDaynhcfdl();
		if (this$daynhcfdl == null ? other$daynhcfdl != null : !this$daynhcfdl.equals(other$daynhcfdl)) return false;
		Object this$daynhpcl = this.getDaynhpcl();
		Object other$daynhpcl = other.getDaynhpcl();
		if (this$daynhpcl == null ? other$daynhpcl != null : !this$daynhpcl.equals(other$daynhpcl)) return false;
		// The numbered NH family is compared on its own, so two records that agree on every
		// unnumbered NH value but differ in one 2-suffixed value are unequal.
		Object this$daynhgl2 = this.getDaynhgl2();
		Object other$daynhgl2 = other.getDaynhgl2();
		if (this$daynhgl2 == null ? other$daynhgl2 != null : !this$daynhgl2.equals(other$daynhgl2)) return false;
		Object this$daynhdl2 = this.getDaynhdl2();
		Object other$daynhdl2 = other.getDaynhdl2();
		if (this$daynhdl2 == null ? other$daynhdl2 != null : !this$daynhdl2.equals(other$daynhdl2)) return false;
		Object this$daynhgzssdl2 = this.getDaynhgzssdl2();
		Object other$daynhgzssdl2 = other.getDaynhgzssdl2();
		if (this$daynhgzssdl2 == null ? other$daynhgzssdl2 != null : !this$daynhgzssdl2.equals(other$daynhgzssdl2))
			return false;
		Object this$daynhwhssdl2 = this.getDaynhwhssdl2();
		Object other$daynhwhssdl2 = other.getDaynhwhssdl2();
		if (this$daynhwhssdl2 == null ? other$daynhwhssdl2 != null : !this$daynhwhssdl2.equals(other$daynhwhssdl2))
			return false;
		Object this$daynhxdssdl2 = this.getDaynhxdssdl2();
		Object other$daynhxdssdl2 = other.getDaynhxdssdl2();
		if (this$daynhxdssdl2 == null ? other$daynhxdssdl2 != null : !this$daynhxdssdl2.equals(other$daynhxdssdl2))
			return false;
		Object this$daynhqfdl2 = this.getDaynhqfdl2();
		Object other$daynhqfdl2 = other.getDaynhqfdl2();
		if (this$daynhqfdl2 == null ? other$daynhqfdl2 != null : !this$daynhqfdl2.equals(other$daynhqfdl2))
			return false;
		Object this$daynhcfdl2 = this.getDaynhcfdl2();
		Object other$daynhcfdl2 = other.getDaynhcfdl2();
		if (this$daynhcfdl2 == null ? other$daynhcfdl2 != null : !this$daynhcfdl2.equals(other$daynhcfdl2))
			return false;
		Object this$daynhpcl2 = this.getDaynhpcl2();
		Object other$daynhpcl2 = other.getDaynhpcl2();
		if (this$daynhpcl2 == null ? other$daynhpcl2 != null : !this$daynhpcl2.equals(other$daynhpcl2)) return false;
		Object this$daybzgl = this.getDaybzgl();
		Object other$daybzgl = other.getDaybzgl();
		if (this$daybzgl == null ? other$daybzgl != null : !this$daybzgl.equals(other$daybzgl)) return false;
		Object this$daybzdl = this.getDaybzdl();
		Object other$daybzdl = other.getDaybzdl();
		if (this$daybzdl == null ? other$daybzdl != null : !this$daybzdl.equals(other$daybzdl)) return false;
		Object this$daybzgzssdl = this.getDaybzgzssdl();
		Object other$daybzgzssdl = other.getDaybzgzssdl();
		if (this$daybzgzssdl == null ? other$daybzgzssdl != null : !this$daybzgzssdl.equals(other$daybzgzssdl))
			return false;
		Object this$daybzwhssdl = this.getDaybzwhssdl();
		Object other$daybzwhssdl = other.getDaybzwhssdl();
		if (this$daybzwhssdl == null ? other$daybzwhssdl != null : !this$daybzwhssdl.equals(other$daybzwhssdl))
			return false;
		Object this$daybzxdssdl = this.getDaybzxdssdl();
		Object other$daybzxdssdl = other.getDaybzxdssdl();
		if (this$daybzxdssdl == null ? other$daybzxdssdl != null : !this$daybzxdssdl.equals(other$daybzxdssdl))
			return false;
		Object this$daybzqfdl = this.getDaybzqfdl();
		Object other$daybzqfdl = other.getDaybzqfdl();
		if (this$daybzqfdl == null ? other$daybzqfdl != null : !this$daybzqfdl.equals(other$daybzqfdl)) return false;
		Object this$daybzcfdl = this.getDaybzcfdl();
		Object other$daybzcfdl = other.getDaybzcfdl();
		if (this$daybzcfdl == null ? other$daybzcfdl != null : !this$daybzcfdl.equals(other$daybzcfdl)) return false;
		Object this$daybzpcl = this.getDaybzpcl();
		Object other$daybzpcl = other.getDaybzpcl();
		if (this$daybzpcl == null ? other$daybzpcl != null : !this$daybzpcl.equals(other$daybzpcl)) return false;
		Object this$dayllgl = this.getDayllgl();
		Object other$dayllgl = other.getDayllgl();
		if (this$dayllgl == null ? other$dayllgl != null : !this$dayllgl.equals(other$dayllgl)) return false;
		Object this$daylldl = this.getDaylldl();
		Object other$daylldl = other.getDaylldl();
		if (this$daylldl == null ? other$daylldl != null : !this$daylldl.equals(other$daylldl)) return false;
		Object this$dayllgzssdl = this.getDayllgzssdl();
		Object other$dayllgzssdl = other.getDayllgzssdl();
		if (this$dayllgzssdl == null ? other$dayllgzssdl != null : !this$dayllgzssdl.equals(other$dayllgzssdl))
			return false;
		Object this$dayllwhssdl = this.getDayllwhssdl();
		Object other$dayllwhssdl = other.getDayllwhssdl();
		if (this$dayllwhssdl == null ? other$dayllwhssdl != null : !this$dayllwhssdl.equals(other$dayllwhssdl))
			return false;
		Object this$dayllxdssdl = this.getDayllxdssdl();
		Object other$dayllxdssdl = other.getDayllxdssdl();
		if (this$dayllxdssdl == null ? other$dayllxdssdl != null : !this$dayllxdssdl.equals(other$dayllxdssdl))
			return false;
		Object this$dayllqfdl = this.getDayllqfdl();
		Object other$dayllqfdl = other.getDayllqfdl();
		if (this$dayllqfdl == null ? other$dayllqfdl != null : !this$dayllqfdl.equals(other$dayllqfdl)) return false;
		Object this$dayllcfdl = this.getDayllcfdl();
		Object other$dayllcfdl = other.getDayllcfdl();
		if (this$dayllcfdl == null ? other$dayllcfdl != null : !this$dayllcfdl.equals(other$dayllcfdl)) return false;
		Object this$dayllpcl = this.getDayllpcl();
		Object other$dayllpcl = other.getDayllpcl();
		if (this$dayllpcl == null ? other$dayllpcl != null : !this$dayllpcl.equals(other$dayllpcl)) return false;
		// Identifier strings, the date and the remaining text columns are compared after all
		// Double fields rather than in declaration order; the order only changes how early a
		// mismatch exits, not the result.
		Object this$windpowerstationid = this.getWindpowerstationid();
		Object other$windpowerstationid = other.getWindpowerstationid();
		if (this$windpowerstationid == null ? other$windpowerstationid != null : !this$windpowerstationid.equals(other$windpowerstationid))
			return false;
		Object this$projectid = this.getProjectid();
		Object other$projectid = other.getProjectid();
		if (this$projectid == null ? other$projectid != null : !this$projectid.equals(other$projectid)) return false;
		Object this$lineid = this.getLineid();
		Object other$lineid = other.getLineid();
		if (this$lineid == null ? other$lineid != null : !this$lineid.equals(other$lineid)) return false;
		Object this$windturbineid = this.getWindturbineid();
		Object other$windturbineid = other.getWindturbineid();
		if (this$windturbineid == null ? other$windturbineid != null : !this$windturbineid.equals(other$windturbineid))
			return false;
		// Date.equals compares getTime values, so dates one millisecond apart are unequal.
		Object this$recorddate = this.getRecorddate();
		Object other$recorddate = other.getRecorddate();
		if (this$recorddate == null ? other$recorddate != null : !this$recorddate.equals(other$recorddate))
			return false;
		Object this$foreignkeyid = this.getForeignkeyid();
		Object other$foreignkeyid = other.getForeignkeyid();
		if (this$foreignkeyid == null ? other$foreignkeyid != null : !this$foreignkeyid.equals(other$foreignkeyid))
			return false;
		Object this$location = this.getLocation();
		Object other$location = other.getLocation();
		if (this$location == null ? other$location != null : !this$location.equals(other$location)) return false;
		// Reached only when the superclass check and every field pair matched.
		return true;
	}

	/**
	 * Hook for the symmetric-equality check in equals; it accepts this class and any subclass
	 * unless the subclass overrides it, and a subclass that adds its own fields to equals should
	 * override it to test for its own type.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof Windpowerinfoday3;
	}

	/**
	 * Combines the superclass hash with every field compared in equals, in the same order, by
	 * result = result * 59 + fieldHash with 43 for null; a field added to hashCode without also
	 * being added to equals can give equal objects different hashes.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts from Model's hashCode, so the final value changes whenever that inherited hash
		// does.
		int result = super.hashCode();
		Object $id = this.getId();
		// Worked example: if the inherited hash were 1 and id were null, result becomes 1 * 59 +
		// 43 = 102, and a second null field gives 102 * 59 + 43 = 6061; after a few fields the
		// multiplication exceeds the int range and Java wraps it modulo 2^32 without error.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $daydl1 = this.getDaydl1();
		// Double.hashCode folds the 64-bit pattern as bits ^ (bits >>> 32), matching
		// Double.equals, so every NaN built the same way hashes alike and 0.0 hashes to 0 while
		// -0.0 does not.
		result = result * PRIME + ($daydl1 == null ? 43 : $daydl1.hashCode());
		Object $daydl2 = this.getDaydl2();
		result = result * PRIME + ($daydl2 == null ? 43 : $daydl2.hashCode());
		Object $daypower = this.getDaypower();
		result = result * PRIME + ($daypower == null ? 43 : $daypower.hashCode());
		Object $dayspeed = this.getDayspeed();
		result = result * PRIME + ($dayspeed == null ? 43 : $dayspeed.hashCode());
		Object $daymaxpower = this.getDaymaxpower();
		result = result * PRIME + ($daymaxpower == null ? 43 : $daymaxpower.hashCode());
		Object $dayminpower = this.getDayminpower();
		result = result * PRIME + ($dayminpower == null ? 43 : $dayminpower.hashCode());
		Object $daymaxspeed = this.getDaymaxspeed();
		result = result * PRIME + ($daymaxspeed == null ? 43 : $daymaxspeed.hashCode());
		Object $dayminspeed = this.getDayminspeed();
		result = result * PRIME + ($dayminspeed == null ? 43 : $dayminspeed.hashCode());
		Object $daynhgl = this.getDaynhgl();
		result = result * PRIME + ($daynhgl == null ? 43 : $daynhgl.hashCode());
		Object $daynhdl = this.getDaynhdl();
		result = result * PRIME + ($daynhdl == null ? 43 : $daynhdl.hashCode());
		Object $daynhgzssdl = this.getDaynhgzssdl();
		result = result * PRIME + ($daynhgzssdl == null ? 43 : $daynhgzssdl.hashCode());
		Object $daynhwhssdl = this.getDaynhwhssdl();
		result = result * PRIME + ($daynhwhssdl == null ? 43 : $daynhwhssdl.hashCode());
		Object $daynhxdssdl = this.getDaynhxdssdl();
		result = result * PRIME + ($daynhxdssdl == null ? 43 : $daynhxdssdl.hashCode());
		Object $daynhqfdl = this.getDaynhqfdl();
		result = result * PRIME + ($daynhqfdl == null ? 43 : $daynhqfdl.hashCode());
		Object $daynhcfdl = this.getDaynhcfdl();
		result = result * PRIME + ($daynhcfdl == null ? 43 : $daynhcfdl.hashCode());
		Object $daynhpcl = this.getDaynhpcl();
		result = result * PRIME + ($daynhpcl == null ? 43 : $daynhpcl.hashCode());
		Object $daynhgl2 = this.getDaynhgl2();
		result = result * PRIME + ($daynhgl2 == null ? 43 : $daynhgl2.hashCode());
		Object $daynhdl2 = this.getDaynhdl2();
		result = result * PRIME + ($daynhdl2 == null ? 43 : $daynhdl2.hashCode());
		Object $daynhgzssdl2 = this.getDaynhgzssdl2();
		result = result * PRIME + ($daynhgzssdl2 == null ? 43 : $daynhgzssdl2.hashCode());
		Object $daynhwhssdl2 = this.getDaynhwhssdl2();
		result = result * PRIME + ($daynhwhssdl2 == null ? 43 : $daynhwhssdl2.hashCode());
		Object $daynhxdssdl2 = this.getDaynhxdssdl2();
		result = result * PRIME + ($daynhxdssdl2 == null ? 43 : $daynhxdssdl2.hashCode());
		Object $daynhqfdl2 = this.getDaynhqfdl2();
		result = result * PRIME + ($daynhqfdl2 == null ? 43 : $daynhqfdl2.hashCode());
		Object $daynhcfdl2 = this.getDaynhcfdl2();
		result = result * PRIME + ($daynhcfdl2 == null ? 43 : $daynhcfdl2.hashCode());
		Object $daynhpcl2 = this.getDaynhpcl2();
		result = result * PRIME + ($daynhpcl2 == null ? 43 : $daynhpcl2.hashCode());
		Object $daybzgl = this.getDaybzgl();
		result = result * PRIME + ($daybzgl == null ? 43 : $daybzgl.hashCode());
		Object $daybzdl = this.getDaybzdl();
		result = result * PRIME + ($daybzdl == null ? 43 : $daybzdl.hashCode());
		Object $daybzgzssdl = this.getDaybzgzssdl();
		result = result * PRIME + ($daybzgzssdl == null ? 43 : $daybzgzssdl.hashCode());
		Object $daybzwhssdl = this.getDaybzwhssdl();
		result = result * PRIME + ($daybzwhssdl == null ? 43 : $daybzwhssdl.hashCode());
		Object $daybzxdssdl = this.getDaybzxdssdl();
		result = result * PRIME + ($daybzxdssdl == null ? 43 : $daybzxdssdl.hashCode());
		Object $daybzqfdl = this.getDaybzqfdl();
		result = result * PRIME + ($daybzqfdl == null ? 43 : $daybzqfdl.hashCode());
		Object $daybzcfdl = this.getDaybzcfdl();
		result = result * PRIME + ($daybzcfdl == null ? 43 : $daybzcfdl.hashCode());
		Object $daybzpcl = this.getDaybzpcl();
		result = result * PRIME + ($daybzpcl == null ? 43 : $daybzpcl.hashCode());
		Object $dayllgl = this.getDayllgl();
		result = result * PRIME + ($dayllgl == null ? 43 : $dayllgl.hashCode());
		Object $daylldl = this.getDaylldl();
		result = result * PRIME + ($daylldl == null ? 43 : $daylldl.hashCode());
		Object $dayllgzssdl = this.getDayllgzssdl();
		result = result * PRIME + ($dayllgzssdl == null ? 43 : $dayllgzssdl.hashCode());
		Object $dayllwhssdl = this.getDayllwhssdl();
		result = result * PRIME + ($dayllwhssdl == null ? 43 : $dayllwhssdl.hashCode());
		Object $dayllxdssdl = this.getDayllxdssdl();
		result = result * PRIME + ($dayllxdssdl == null ? 43 : $dayllxdssdl.hashCode());
		Object $dayllqfdl = this.getDayllqfdl();
		result = result * PRIME + ($dayllqfdl == null ? 43 : $dayllqfdl.hashCode());
		Object $dayllcfdl = this.getDayllcfdl();
		result = result * PRIME + ($dayllcfdl == null ? 43 : $dayllcfdl.hashCode());
		Object $dayllpcl = this.getDayllpcl();
		result = result * PRIME + ($dayllpcl == null ? 43 : $dayllpcl.hashCode());
		Object $windpowerstationid = this.getWindpowerstationid();
		result = result * PRIME + ($windpowerstationid == null ? 43 : $windpowerstationid.hashCode());
		Object $projectid = this.getProjectid();
		result = result * PRIME + ($projectid == null ? 43 : $projectid.hashCode());
		Object $lineid = this.getLineid();
		result = result * PRIME + ($lineid == null ? 43 : $lineid.hashCode());
		Object $windturbineid = this.getWindturbineid();
		result = result * PRIME + ($windturbineid == null ? 43 : $windturbineid.hashCode());
		Object $recorddate = this.getRecorddate();
		// Date.hashCode derives from getTime, so mutating the stored Date changes this record's
		// hash, and a record already used as a HashMap key or HashSet member would then sit in a
		// bucket that lookups no longer reach.
		result = result * PRIME + ($recorddate == null ? 43 : $recorddate.hashCode());
		Object $foreignkeyid = this.getForeignkeyid();
		result = result * PRIME + ($foreignkeyid == null ? 43 : $foreignkeyid.hashCode());
		Object $location = this.getLocation();
		result = result * PRIME + ($location == null ? 43 : $location.hashCode());
		// Nothing is cached; the value is recomputed from current field values on each call, so it
		// tracks every setter call.
		return result;
	}
}
