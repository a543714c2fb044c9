/*
 * Groups the live readings: weather holds the conditions and temperature, and wind holds the
 * direction and strength, each as its own nested object.
 */
package com.hz.wzcx.bean;

/**
 * Current weather and wind.
 */
public class Wrealtime {

	private Wweather weather;
	private Wwind wind;

	public Wweather getWeather() {
		return weather;
	}

	public void setWeather(Wweather weather) {
		this.weather = weather;
	}

	public Wwind getWind() {
		return wind;
	}

	public void setWind(Wwind wind) {
		this.wind = wind;
	}

	@Override
	public String toString() {
		return "Wrealtime [weather=" + weather
				+ ", wind=" + wind + "]";
	}

}
