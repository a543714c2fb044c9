/*
 * Serializable so that a chosen city can travel as an Intent extra; AddCarsActivity reads it back
 * with getSerializableExtra("city"). The annotated accessors keep the JSON key "class" on class_,
 * since class cannot be a Java field name. AddCarsActivity tests classa, not class_, to decide
 * whether the frame number is required. It also prepends abbr to the plate.
 */
package com.hz.wzcx.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * A city of the city picker. engine/classa/regist say whether the engine, frame and register
 * numbers are needed, and engineno/classno/registno how many of their last digits. The JSON key
 * "class" is held in class_.
 */
public class Citys implements Serializable {

	/**
	 * A fixed version id keeps serialized copies readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String city_name;
	private String city_code;
	private String abbr;
	private String engine;
	private String engineno;
	private String classa;
	/**
	 * Holds the value of the JSON key "class", which cannot be used as a Java field name.
	 */
	private String class_;
	private String classno;
	private String regist;
	private String registno;
	private String city_pinyin;

	public Citys() {
		super();
	}

	/**
	 * This constructor never sets abbr, so it stays null until setAbbr is called. AddCarsActivity
	 * prepends abbr to the plate number and shows it as the plate prefix.
	 */
	public Citys(String city_name, String city_code, String city_pinyin,
			String engine, String engineno, String classa, String class_,
			String classno, String regist, String registno) {
		super();
		this.city_name = city_name;
		this.city_code = city_code;
		this.city_pinyin = city_pinyin;
		this.engine = engine;
		this.engineno = engineno;
		this.classa = classa;
		this.class_ = class_;
		this.classno = classno;
		this.regist = regist;
		this.registno = registno;
	}

	public String getCity_name() {
		return city_name;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public String getCity_code() {
		return city_code;
	}

	public void setCity_code(String city_code) {
		this.city_code = city_code;
	}

	public String getAbbr() {
		return abbr;
	}

	public void setAbbr(String abbr) {
		this.abbr = abbr;
	}

	public String getEngine() {
		return engine;
	}

	public void setEngine(String engine) {
		this.engine = engine;
	}

	public String getEngineno() {
		return engineno;
	}

	public void setEngineno(String engineno) {
		this.engineno = engineno;
	}

	public String getClassa() {
		return classa;
	}

	public void setClassa(String classa) {
		this.classa = classa;
	}

	/**
	 * The same annotation sits on the getter and the setter so that both parsing and writing JSON
	 * use the key "class".
	 */
	@JSONField(name = "class")
	public String getClass_() {
		return class_;
	}

	@JSONField(name = "class")
	public void setClass_(String class_) {
		this.class_ = class_;
	}

	public String getClassno() {
		return classno;
	}

	public void setClassno(String classno) {
		this.classno = classno;
	}

	public String getRegist() {
		return regist;
	}

	public void setRegist(String regist) {
		this.regist = regist;
	}

	public String getRegistno() {
		return registno;
	}

	public void setRegistno(String registno) {
		this.registno = registno;
	}

	public String getCity_pinyin() {
		return city_pinyin;
	}

	public void setCity_pinyin(String city_pinyin) {
		this.city_pinyin = city_pinyin;
	}

	@Override
	public String toString() {
		return "Citys [city_name=" + city_name + ", city_code=" + city_code
				+ ", abbr=" + abbr + ", engine=" + engine + ", engineno="
				+ engineno + ", classa=" + classa + ", class_=" + class_
				+ ", classno=" + classno + ", regist=" + regist
				+ ", registno=" + registno + ", city_pinyin=" + city_pinyin
				+ "]";
	}

}
