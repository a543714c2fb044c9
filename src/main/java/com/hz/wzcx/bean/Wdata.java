/*
 * Middle level of the weather reply, reached as WeatherBean.result.data. realtime nests the
 * weather and wind objects, and pm25 holds a separate Pm25 value.
 */
package com.hz.wzcx.bean;

/**
 * Current weather and PM2.5.
 */
public class Wdata {

	private Wrealtime realtime;
	private Pm25 pm25;

	public Wrealtime getRealtime() {
		return realtime;
	}

	public void setRealtime(Wrealtime realtime) {
		this.realtime = realtime;
	}

	public Pm25 getPm25() {
		return pm25;
	}

	public void setPm25(Pm25 pm25) {
		this.pm25 = pm25;
	}

	@Override
	public String toString() {
		return "Wdata [realtime=" + realtime
				+ ", pm25=" + pm25 + "]";
	}

}
