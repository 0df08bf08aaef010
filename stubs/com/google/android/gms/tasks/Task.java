// Stand-in for the Play services task (outside code).
package com.google.android.gms.tasks;

/**
 * Fields only, unlike the Play services Task, which is abstract and has listener methods.
 */
public class Task<TResult> {
    boolean complete;
    TResult result;
}
