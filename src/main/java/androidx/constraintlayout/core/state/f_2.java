/*
 * Bundles unrelated callback behaviours in one final class, and the int a set by the constructor
 * matters only in e: id 2 rebuilds audio attributes from a Bundle, and any other id rebuilds a
 * video value object from it. The other methods ignore a. One turns a lock timeout into a thrown
 * exception, one appends handle, title and image selections to the query's shared StringBuilder,
 * one wraps an HMAC key in a primitive, and getInterpolation forwards to Transition.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.security.GeneralSecurityException;

import common.CompletionListener;

public final class f_2 implements Interpolator, persistence.EventStore.Function, com.google.android.exoplayer2.f_2.a_2, util.Consumer,
        com.google.crypto.tink.internal.p_2.a_2, Continuation, com.shopify.buy3.b_2.x2_2, CompletionListener {
    public static final f_2 i = new f_2(0);
    public static final f_2 j = new f_2(3);
    public static final f_2 k = new f_2(4);
    public static final f_2 l = new f_2(5);
    public static final f_2 m = new f_2(6);
    public static final f_2 n = new f_2(13);
    // Selects which of the shared behaviours this instance provides.
    public final int a;

    @Override
    public void accept(Object o) {
        ((com.google.android.exoplayer2.source.o_2.c_2) o).b.release();
    }

    @Override
    public Object apply(Object o) {
        // Never returns: every call throws, keeping the given Throwable as the cause.
        Throwable cause = (Throwable) o;
        throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
    }

    @Override
    public void b(com.shopify.buy3.b_2.w2_2 query) {
        query.b("handle");
        query.b("title");
        query.b("image");
        // This brace and the one closed after id enclose the image selection, giving image{...id}.
        query.a.append('{');
        com.shopify.buy3.b_2.r5_2 imageQuery = new com.shopify.buy3.b_2.r5_2(query.a);
        imageQuery.d();
        imageQuery.b("id");
        query.a.append('}');
    }

    @Override
    public com.google.android.exoplayer2.f_2 e(Bundle bundle) {
        switch (a) {
            case 2:
                {
                    // Each field is read only when its key is present; absent keys give content
                    // type 0, flags 0, usage 1 and capture policy 1.
                    int contentType = bundle.containsKey(audio.AudioAttributes.keyForField(0)) ? bundle.getInt(audio.AudioAttributes.keyForField(0)) : 0;
                    int flags = bundle.containsKey(audio.AudioAttributes.keyForField(1)) ? bundle.getInt(audio.AudioAttributes.keyForField(1)) : 0;
                    int usage = bundle.containsKey(audio.AudioAttributes.keyForField(2)) ? bundle.getInt(audio.AudioAttributes.keyForField(2)) : 1;
                    int capturePolicy = bundle.containsKey(audio.AudioAttributes.keyForField(3)) ? bundle.getInt(audio.AudioAttributes.keyForField(3)) : 1;
                    return new audio.AudioAttributes(contentType, flags, usage, capturePolicy, null);
                }
            default:
                // Missing int keys give -1, and the byte array is null when its key is absent,
                // since getByteArray returns null then.
                return new com.google.android.exoplayer2.video.a_2(bundle.getInt(com.google.android.exoplayer2.video.a_2.c(0),
                        -1), bundle.getInt(com.google.android.exoplayer2.video.a_2.c(1), -1),
                        bundle.getInt(com.google.android.exoplayer2.video.a_2.c(2), -1),
                        bundle.getByteArray(com.google.android.exoplayer2.video.a_2.c(3)));
        }
    }

    @Override
    public Object then(Task task) {
        return 403;
    }

    public f_2(int id) {
        a = id;
    }

    @Override
    public void onComplete(boolean success, Object[] args) {}

    @Override
    public Object d(crypto.Key key) throws GeneralSecurityException {
        // Any key that is not an HmacKey fails the cast with ClassCastException, not
        // GeneralSecurityException.
        return new primitives.HmacPrimitive((mac.HmacKey) key);
    }

    @Override
    public float getInterpolation(float fraction) {
        return Transition.a(fraction);
    }
}
