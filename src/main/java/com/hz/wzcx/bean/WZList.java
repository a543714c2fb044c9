/*
 * One violation as parsed from JSON: its date, area, act, fine and points, all kept as strings.
 * Because fen may be null, code that shows or parses points has to check it first. toString prints
 * every field, including a null fen as "null".
 */
package com.hz.wzcx.bean;

/**
 * One violation record; fen may be null.
 */
public class WZList {

	private String date;
	private String area;
	private String act;
	private String money;
	private String fen;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getFen() {
		return fen;
	}

	public void setFen(String fen) {
		this.fen = fen;
	}

	@Override
	public String toString() {
		return "WZList [date=" + date
				+ ", area=" + area
				+ ", act=" + act
				+ ", money=" + money
				+ ", fen=" + fen + "]";
	}

}
