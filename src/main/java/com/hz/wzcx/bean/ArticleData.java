/*
 * Holds two Article lists taken from one payload, the bannerlist and the articlelist, each with a
 * getter and setter, plus a toString that prints both lists.
 */
package com.hz.wzcx.bean;

import java.util.List;

public class ArticleData {

	private List<Article> bannerlist;

	private List<Article> articlelist;

	public List<Article> getBannerlist() {
		return bannerlist;
	}

	public void setBannerlist(List<Article> bannerlist) {
		this.bannerlist = bannerlist;
	}

	public List<Article> getArticlelist() {
		return articlelist;
	}

	public void setArticlelist(List<Article> articlelist) {
		this.articlelist = articlelist;
	}

	@Override
	public String toString() {
		return "ArticleData [bannerlist=" + bannerlist + ", articlelist="
				+ articlelist + "]";
	}

	
}
