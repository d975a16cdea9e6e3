// Stand-in for the Google Mobile Ads request and its builder, which are not rebuilt here:
// the builder only collects test device ids.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final List<String> testDevices;

    c_2(List<String> testDevices_) {
        testDevices = testDevices_;
    }

    public static class a_2 {
        private final List<String> testDevices = new ArrayList<>();

        public a_2 b(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public c_2 a() {
            return new c_2(new ArrayList<>(testDevices));
        }
    }
}
