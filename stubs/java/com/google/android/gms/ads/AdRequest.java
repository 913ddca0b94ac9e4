package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdRequest: the stand-in serves no targeting, so keywords are not kept.
 */
public class AdRequest {

    public static class Builder {

        public Builder addKeyword(String keyword) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
