/*
 * Outer shape of the weather reply. The chain result.data.realtime.weather leads to the
 * description and temperature, and result.data.pm25 leads to the air reading. reason carries the
 * message that goes with error_code.
 */
package com.hz.wzcx.bean;

/**
 * Weather reply; error_code 0 means result holds the data.
 */
public class WeatherBean {

	private int error_code;
	private String reason;
	private Wresult result;

	public int getError_code() {
		return error_code;
	}

	public void setError_code(int error_code) {
		this.error_code = error_code;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Wresult getResult() {
		return result;
	}

	public void setResult(Wresult result) {
		this.result = result;
	}

	@Override
	public String toString() {
		return "WeatherBean [error_code=" + error_code
				+ ", reason=" + reason
				+ ", result=" + result + "]";
	}

}
