// Stand-in for kbeanie Android-MultiPicker CacheLocation: where picked files are copied to.
package com.kbeanie.multipicker.api;

public class CacheLocation {
    public static final int EXTERNAL_STORAGE_APP_DIR = 100;
    public static final int EXTERNAL_STORAGE_PUBLIC_DIR = 200;
    public static final int EXTERNAL_CACHE_DIR = 300;
    public static final int INTERNAL_APP_DIR = 400;
}
