/*
 * Holds a response envelope: a numeric code, a backmsg string and an ArticleData payload with its
 * banner and article lists, reached through plain getters and setters.
 */
package com.hz.wzcx.bean;

public class NewsBean {

	private int code;
	private String backmsg;

	private ArticleData data;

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

	public ArticleData getData() {
		return data;
	}

	public void setData(ArticleData data) {
		this.data = data;
	}

	
}
