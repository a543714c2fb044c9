/*
 * Keeps the PM2.5 reading as text, exactly as received, with a getter, setter and toString.
 */
package com.hz.wzcx.bean;

/**
 * The PM2.5 value.
 */
public class Pm25Bean {

	private String pm25;

	public String getPm25() {
		return pm25;
	}

	public void setPm25(String pm25) {
		this.pm25 = pm25;
	}

	@Override
	public String toString() {
		return "Pm25Bean [pm25=" + pm25 + "]";
	}

}
