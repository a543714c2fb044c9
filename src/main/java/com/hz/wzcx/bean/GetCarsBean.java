/*
 * Top-level reply for the car list. code and backmsg describe the outcome, and data holds one
 * CarData per car, each with its own nested violation list.
 */
package com.hz.wzcx.bean;

import java.util.List;

/**
 * Envelope of code, backmsg and the user's cars.
 */
public class GetCarsBean {

	private int code;
	private String backmsg;
	private List<CarData> data;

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

	public List<CarData> getData() {
		return data;
	}

	public void setData(List<CarData> data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "GetCarsBean [code=" + code
				+ ", backmsg=" + backmsg
				+ ", data=" + data + "]";
	}

}
