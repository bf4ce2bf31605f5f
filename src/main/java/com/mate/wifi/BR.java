package com.mate.wifi;

/**
 * Data binding property ids. The bindings compare and notify the other ids by their numbers.
 */
public class BR {
    /**
     * Id 0 stands for all properties: notifying it refreshes every bound expression.
     */
    public static final int _all = 0;
}
