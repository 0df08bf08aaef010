// Stand-in for the constraint layout engine's transition easing curves (outside code).
package androidx.constraintlayout.core.state;

public class Transition {
    /** Ease in and out (smoothstep). */
    public static float a(float t) {
        return t * t * (3 - 2 * t);
    }

    /** Accelerate (quadratic). */
    public static float b(float t) {
        return t * t;
    }

    /** Decelerate (quadratic). */
    public static float d(float t) {
        return 1 - (1 - t) * (1 - t);
    }

    /** Accelerate hard (cubic). */
    public static float e(float t) {
        return t * t * t;
    }
}
