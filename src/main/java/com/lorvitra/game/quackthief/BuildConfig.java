package com.lorvitra.game.quackthief;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
