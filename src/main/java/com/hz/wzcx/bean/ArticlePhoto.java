/*
 * Holds one picture address behind a getter and setter; toString shows it.
 */
package com.hz.wzcx.bean;

/**
 * One of the pictures of an article.
 */
public class ArticlePhoto {

	private String picurl;

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	@Override
	public String toString() {
		return "ArticlePhoto [picurl=" + picurl + "]";
	}

}
