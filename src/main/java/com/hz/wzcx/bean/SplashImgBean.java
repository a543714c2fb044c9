/*
 * Pairs a splash picture's id with its path on the server. Both are kept as strings, including the
 * id.
 */
package com.hz.wzcx.bean;

/**
 * One splash picture: its id and its path on the server.
 */
public class SplashImgBean {

	private String sid;
	private String picurl;

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	@Override
	public String toString() {
		return "SplashImgBean [sid=" + sid
				+ ", picurl=" + picurl + "]";
	}

}
