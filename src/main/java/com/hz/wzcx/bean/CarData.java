/*
 * Bean for one car, filled through its setters. The total points, total fine and violation count
 * are kept as strings, not numbers, so code that adds or compares them must parse them first.
 * lists carries the car's violation records as WZList items.
 */
package com.hz.wzcx.bean;

import java.util.List;

/**
 * One car: its plate (hphm), total points, total fine, count of violations and the violations.
 */
public class CarData {

	/**
	 * The only numeric field of the car.
	 */
	private int cid;
	private String hphm;
	private String zongfen;
	private String zongmoney;
	private String weizhangcount;
	/**
	 * One WZList per violation, in the order the setter receives them.
	 */
	private List<WZList> lists;

	public int getCid() {
		return cid;
	}

	public void setCid(int cid) {
		this.cid = cid;
	}

	public String getHphm() {
		return hphm;
	}

	public void setHphm(String hphm) {
		this.hphm = hphm;
	}

	public String getZongfen() {
		return zongfen;
	}

	public void setZongfen(String zongfen) {
		this.zongfen = zongfen;
	}

	public String getZongmoney() {
		return zongmoney;
	}

	public void setZongmoney(String zongmoney) {
		this.zongmoney = zongmoney;
	}

	public String getWeizhangcount() {
		return weizhangcount;
	}

	public void setWeizhangcount(String weizhangcount) {
		this.weizhangcount = weizhangcount;
	}

	public List<WZList> getLists() {
		return lists;
	}

	public void setLists(List<WZList> lists) {
		this.lists = lists;
	}

	@Override
	public String toString() {
		return "CarData [cid=" + cid
				+ ", hphm=" + hphm
				+ ", zongfen=" + zongfen
				+ ", zongmoney=" + zongmoney
				+ ", weizhangcount=" + weizhangcount
				+ ", lists=" + lists + "]";
	}

}
