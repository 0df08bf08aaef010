// Stand-in for the constraint layout engine's easing interpolator (outside code).
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float fraction);
}
