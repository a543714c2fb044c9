// Stand-in for the Baidu location SDK's LocationClientOption (a device-backed service): holds the
// settings, which the stand-in LocationClient does not need.
package com.baidu.location;

public class LocationClientOption {

	/**
	 * Only Hight_Accuracy here; the Baidu SDK also offers Battery_Saving and Device_Sensors.
	 */
	public enum LocationMode {
		Hight_Accuracy
	}

	private LocationMode locationMode;
	private String coorType;
	private int scanSpan;
	private boolean isNeedAddress;

	public void setLocationMode(LocationMode mode) {
		locationMode = mode;
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public void setIsNeedAddress(boolean isNeedAddress) {
		this.isNeedAddress = isNeedAddress;
	}
}
