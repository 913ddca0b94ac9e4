package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Audience Network's AdSettings: it keeps the test device ids.
 */
public class AdSettings {
    private static final Set<String> testDevices = new HashSet<>();

    public static void addTestDevice(String deviceId) {
        testDevices.add(deviceId);
    }
}
