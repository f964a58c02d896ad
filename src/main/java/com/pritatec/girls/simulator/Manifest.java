/*
 * Declares the app's custom permission name as a string constant.
 */
package com.pritatec.girls.simulator;

public final class Manifest {

    public static final class permission {
        public static final String ins = "com.pritatec.bzdrll.huawei.com.huawei.openaliance.ad.app.ins";
    }
}
