// Stand-in for the Play services task completion source (outside code).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    /**
     * Overwrites on repeat calls, unlike Play services, which throws once the task is complete.
     */
    public void setResult(TResult result) {
        task.result = result;
        task.complete = true;
    }
}
