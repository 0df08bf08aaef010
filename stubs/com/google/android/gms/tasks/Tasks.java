// Stand-in for the Play services task helpers (outside code).
package com.google.android.gms.tasks;

public class Tasks {
    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
