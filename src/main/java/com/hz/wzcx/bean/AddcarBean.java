/*
 * Holds a response envelope of a numeric code, a backmsg string and a single CarData payload,
 * exposed through plain getters and setters and summarized by toString.
 */
package com.hz.wzcx.bean;

public class AddcarBean {
	
	private int code;
	private String backmsg;
	
	private CarData data;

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

	public CarData getData() {
		return data;
	}

	public void setData(CarData data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "AddcarBean [code=" + code + ", backmsg=" + backmsg + ", data="
				+ data + "]";
	}

}
