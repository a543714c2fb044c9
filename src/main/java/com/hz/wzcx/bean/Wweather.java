/*
 * Leaf of the weather reply holding the description and the temperature as text. The temperature
 * is not parsed, so its format is whatever the reply sends.
 */
package com.hz.wzcx.bean;

/**
 * Weather description and temperature.
 */
public class Wweather {

	private String info;
	private String temperature;

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}

	@Override
	public String toString() {
		return "Wweather [info=" + info
				+ ", temperature=" + temperature + "]";
	}

}
