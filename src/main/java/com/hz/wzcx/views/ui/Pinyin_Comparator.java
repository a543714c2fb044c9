/*
 * Compares getCity_pinyin strings with String.compareTo, so the order is case-sensitive code-unit
 * order, and a null pinyin throws.
 */
package com.hz.wzcx.views.ui;

import com.hz.wzcx.bean.Citys;

import java.util.Comparator;

/**
 * Orders cities by their pinyin.
 */
public class Pinyin_Comparator implements Comparator<Citys> {

	@Override
	public int compare(Citys o1, Citys o2) {
		return o1.getCity_pinyin().compareTo(o2.getCity_pinyin());
	}
}
