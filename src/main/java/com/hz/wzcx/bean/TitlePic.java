/*
 * Single-field bean for an article's title picture address, with the same shape as ArticlePhoto.
 */
package com.hz.wzcx.bean;

/**
 * Title picture of an article.
 */
public class TitlePic {

	private String picurl;

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	@Override
	public String toString() {
		return "TitlePic [picurl=" + picurl + "]";
	}

}
