/*
 * Leaf of the weather reply with the wind direction and power as plain strings, exposed through
 * getters and toString.
 */
package com.hz.wzcx.bean;

/**
 * Wind direction and strength.
 */
public class Wwind {

	private String direct;
	private String power;

	public String getDirect() {
		return direct;
	}

	public void setDirect(String direct) {
		this.direct = direct;
	}

	public String getPower() {
		return power;
	}

	public void setPower(String power) {
		this.power = power;
	}

	@Override
	public String toString() {
		return "Wwind [direct=" + direct
				+ ", power=" + power + "]";
	}

}
