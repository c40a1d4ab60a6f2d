// Stand-in for the HMS Scan Kit (a device service): only the members this app calls.
package com.huawei.hms.ml.scan;

/** Scanner options; the stand-in scanner takes any typed code, so the types are not kept. */
public class HmsScanAnalyzerOptions {
    public static class Creator {
        public Creator setHmsScanTypes(int type, int... moreTypes) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
