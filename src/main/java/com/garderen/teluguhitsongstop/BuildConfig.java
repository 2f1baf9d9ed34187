package com.garderen.teluguhitsongstop;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
