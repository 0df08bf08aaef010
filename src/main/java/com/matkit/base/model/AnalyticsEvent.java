/*
 * Analytics event of four plain strings; each enum holds one value.
 */
package com.matkit.base.model;

/** One analytics event: what was done, where, on which platform, with an optional value. */
public class AnalyticsEvent {
    public String action;
    public String source;
    public String platform;
    public String value;

    /**
     * Has only SIGNUP.
     */
    public enum Action { SIGNUP }

    /**
     * Has only APPLICATION.
     */
    public enum Source { APPLICATION }
}
