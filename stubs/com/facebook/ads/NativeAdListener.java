// Stand-in for Meta Audience Network's NativeAdListener (not on Maven Central).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
