// Stand-in for the Baidu location SDK's BDLocationListener (a device-backed service): receives fixes.
package com.baidu.location;

public interface BDLocationListener {

	void onReceiveLocation(BDLocation location);
}
