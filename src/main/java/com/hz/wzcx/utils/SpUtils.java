/*
 * Reads and writes the "config" preferences file. setSp picks the typed put from the value's
 * runtime class, falls back to String, and commits at once. getSp picks the typed get from the
 * class of the default, so the default must match the stored type. For example, AddCarsActivity
 * passes the Integer 0 to read "USER_ID", which was written with putInt.
 */
package com.hz.wzcx.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps simple values in the app's SharedPreferences. A value is read back with the type of the
 * default that is passed in.
 */
public class SpUtils {

	private static final String SP_NAME = "config";

	public static void setSp(Context context, String key, Object value) {
		SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME,
				Context.MODE_PRIVATE).edit();
		if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else if (value instanceof Long) {
			editor.putLong(key, (Long) value);
		} else if (value instanceof Float) {
			editor.putFloat(key, (Float) value);
		} else {
			// Any value that is not a Boolean, Integer, Long or Float is cast to String here, so
			// another type, such as Double, throws ClassCastException.
			editor.putString(key, (String) value);
		}
		// commit writes synchronously, so a getSp straight after sees the value; its boolean
		// result is not checked.
		editor.commit();
	}

	public static Object getSp(Context context, String key, Object defaultValue) {
		SharedPreferences sp = context.getSharedPreferences(SP_NAME,
				Context.MODE_PRIVATE);
		if (defaultValue instanceof Boolean) {
			return sp.getBoolean(key, (Boolean) defaultValue);
		} else if (defaultValue instanceof Integer) {
			return sp.getInt(key, (Integer) defaultValue);
		} else if (defaultValue instanceof Long) {
			return sp.getLong(key, (Long) defaultValue);
		} else if (defaultValue instanceof Float) {
			return sp.getFloat(key, (Float) defaultValue);
		}
		return sp.getString(key, (String) defaultValue);
	}
}
