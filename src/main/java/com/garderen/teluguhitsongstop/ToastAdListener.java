/*
 * Implements every ad callback as a no-op except onAdClosed, which prints a line to standard
 * output; MainActivity subclasses it anonymously and overrides only the load callbacks.
 */
package com.garderen.teluguhitsongstop;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {

    private Context mContext;

    public ToastAdListener(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Every error code falls to the default branch and returns without action.
        switch (errorCode) {
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
        System.out.println("ads colsed from toastAdListener");
    }

    @Override
    public void onAdLeftApplication() {
    }
}
