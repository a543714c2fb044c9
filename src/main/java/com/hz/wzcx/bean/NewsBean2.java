/*
 * Has the same fields as NewsBean, namely code, backmsg and an ArticleData payload, with plain
 * accessors; unlike NewsBean it also has a toString that prints all three.
 */
package com.hz.wzcx.bean;

public class NewsBean2 {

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

	@Override
	public String toString() {
		return "NewsBean2 [code=" + code + ", backmsg=" + backmsg + ", data="
				+ data + "]";
	}
	
	
}
