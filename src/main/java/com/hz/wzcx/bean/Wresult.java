/*
 * A wrapper only: the weather data sits one level further down, in data.
 */
package com.hz.wzcx.bean;

/**
 * Result of the weather reply.
 */
public class Wresult {

	private Wdata data;

	public Wdata getData() {
		return data;
	}

	public void setData(Wdata data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "Wresult [data=" + data + "]";
	}

}
