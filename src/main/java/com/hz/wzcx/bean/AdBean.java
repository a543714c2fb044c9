/*
 * Holds a response envelope: a numeric code, a backmsg string and an AdData payload, with plain
 * getters and setters and a toString that lists all three fields.
 */
package com.hz.wzcx.bean;

public class AdBean {
	
	private int code;
	private String backmsg;

	private AdData data;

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

	public AdData getData() {
		return data;
	}

	public void setData(AdData data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "AdBean [code=" + code + ", backmsg=" + backmsg + ", data="
				+ data + "]";
	}

}
