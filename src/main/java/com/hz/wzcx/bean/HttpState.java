/*
 * LoginActivity always shows backmsg. It reads the uid from data only when code is 10004; on any
 * other code, data is never read.
 */
package com.hz.wzcx.bean;

/**
 * Reply to register and login: code, backmsg and the user's data.
 */
public class HttpState {

	private int code;
	private String backmsg;
	private UserData data;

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

	public UserData getData() {
		return data;
	}

	public void setData(UserData data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "HttpState [code=" + code
				+ ", backmsg=" + backmsg
				+ ", data=" + data + "]";
	}

}
