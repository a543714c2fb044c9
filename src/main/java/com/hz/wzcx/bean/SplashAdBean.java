/*
 * Holds a response envelope of a code, a backmsg and a string id, with data as a list of
 * SplashImgBean entries. It offers a constructor taking every field and a no-argument one.
 */
package com.hz.wzcx.bean;

import java.util.List;

public class SplashAdBean {

	private int code;
	private String backmsg;
	private String id;
	private List<SplashImgBean> data;
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public String getBackmsg() {
		return backmsg;
	}
	public void setBackmsg(String backmsg) {
		this.backmsg = backmsg;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public List<SplashImgBean> getData() {
		return data;
	}
	public void setData(List<SplashImgBean> data) {
		this.data = data;
	}
	@Override
	public String toString() {
		return "SplashAdBean [code=" + code + ", backmsg=" + backmsg + ", id="
				+ id + ", data=" + data + "]";
	}
	public SplashAdBean(int code, String backmsg, String id,
			List<SplashImgBean> data) {
		super();
		this.code = code;
		this.backmsg = backmsg;
		this.id = id;
		this.data = data;
	}
	/**
	 * This constructor leaves code at 0 and every reference field null, so callers have to check
	 * data for null before using it.
	 */
	public SplashAdBean() {
		super();
	}
	
}
