package com.Lanvitix;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
