package com.hz.wzcx;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
