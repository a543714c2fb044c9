/*
 * Wraps a single Pm25Bean in the pm25 field, with a getter, a setter and a toString.
 */
package com.hz.wzcx.bean;

public class Pm25 {
	
	private Pm25Bean pm25;

	public Pm25Bean getPm25() {
		return pm25;
	}

	public void setPm25(Pm25Bean pm25) {
		this.pm25 = pm25;
	}

	@Override
	public String toString() {
		return "Pm25 [pm25=" + pm25 + "]";
	}
	

}
