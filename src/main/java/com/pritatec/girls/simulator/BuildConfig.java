package com.pritatec.girls.simulator;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.pritatec.bzdrll.huawei";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "huawei";
    public static final int VERSION_CODE = 10001;
    public static final String VERSION_NAME = "1.0.1";
}
