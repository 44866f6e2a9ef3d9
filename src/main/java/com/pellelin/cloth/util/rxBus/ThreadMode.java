package com.pellelin.cloth.util.rxBus;

/**
 * The thread a @Subscribe method is called on.
 */
public enum ThreadMode {
    /** The Android main thread. */
    MAIN
}
