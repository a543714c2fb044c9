/*
 * Holds a response envelope of a numeric code, a backmsg string and one CarData payload, with
 * plain getters and setters and a toString listing all three fields.
 */
package com.hz.wzcx.bean;

public class CarInfor {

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
		return "CarInfor [code=" + code + ", backmsg=" + backmsg + ", data="
				+ data + "]";
	}

}
