package com.facebook.ads;

/**
 * Stand-in for Audience Network's AdSettings: test devices make no difference here.
 */
public class AdSettings {

    public static void addTestDevice(String deviceId) {
    }
}
