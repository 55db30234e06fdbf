/*
 * Stand-in for com.yaming.httpclient.client.HttpConstants (the maker's http client, not served).
 */
package com.yaming.httpclient.client;

public final class HttpConstants {

    /**
     * True for a test build; the app then uses its test hosts. Set with the system property
     * doctor.debug.
     */
    public static boolean DEBUG = Boolean.getBoolean("doctor.debug");

    private HttpConstants() {
    }
}
