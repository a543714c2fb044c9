/*
 * Static helpers for external storage and for one shared loading dialog. The dialog lives in a
 * static field, so all screens share it. showLoading does nothing while a dialog is already
 * showing. cancelLoading always clears the field, so the next call builds a dialog for the current
 * Context.
 */
package com.hz.wzcx.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;

import java.io.File;

public class Common {

	private static ProgressDialog loadingDialog;

	/**
	 * 在SD卡根目录下创建文件夹
	 */
	public static boolean createDir(String name) {
		File dir = new File(Environment.getExternalStorageDirectory(), name);
		// mkdirs also returns false when the folder already exists, so false does not by itself
		// mean the folder is missing.
		return dir.mkdirs();
	}

	/**
	 * 是否有SD卡
	 */
	public static boolean haveSdcard() {
		return Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState());
	}

	/**
	 * 删除文件夹中的文件，文件夹本身保留
	 */
	public static void clearDir(File dir) {
		File[] files = dir.listFiles();
		// listFiles returns null when dir is not a directory or cannot be listed. Subfolders are
		// skipped, not deleted.
		if (files == null) {
			return;
		}
		for (File f : files) {
			if (f.isFile()) {
				f.delete();
			}
		}
	}

	/**
	 * 显示加载框，同一时间只有一个
	 */
	public static void showLoading(Context context) {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			return;
		}
		loadingDialog = new ProgressDialog(context);
		loadingDialog.setMessage("加载中...");
		loadingDialog.show();
	}

	public static void cancelLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		loadingDialog = null;
	}
}
