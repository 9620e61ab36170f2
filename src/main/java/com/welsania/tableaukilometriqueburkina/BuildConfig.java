package com.welsania.tableaukilometriqueburkina;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
