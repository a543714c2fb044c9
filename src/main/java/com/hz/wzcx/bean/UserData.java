/*
 * Carries the numeric uid that LoginActivity stores under "USER_ID".
 */
package com.hz.wzcx.bean;

/**
 * The user's id.
 */
public class UserData {

	private int uid;

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	@Override
	public String toString() {
		return "UserData [uid=" + uid + "]";
	}

}
