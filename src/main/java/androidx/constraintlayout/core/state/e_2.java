/*
 * Implements several unrelated callback interfaces in one final class, and the int a set by the
 * constructor picks a branch only in e; no method changes any state. The apply method turns
 * database cursor rows into a list of transport contexts. The e method rebuilds a track group or a
 * video size from a Bundle. The i method appends address selections to the StringBuilder held by
 * the query it is given, so the order of its append calls is the order of the text.
 * getInterpolation forwards to Transition, and onComplete ignores its arguments.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;

import com.google.common.collect.j0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import common.CompletionListener;

public final class e_2 implements Interpolator, persistence.EventStore.Function, com.google.android.exoplayer2.f_2.a_2,
        com.google.crypto.tink.internal.n_2.a_2, com.shopify.buy3.b_2.g4_2, CompletionListener {
    /**
     * Shared instances; e takes its track-group branch only for k, whose id is 2, and its
     * video-size branch for the other five.
     */
    public static final e_2 i = new e_2(0);
    public static final e_2 j = new e_2(1);
    public static final e_2 k = new e_2(2);
    public static final e_2 l = new e_2(4);
    public static final e_2 m = new e_2(5);
    public static final e_2 n = new e_2(11);
    // Selects which of the shared behaviours this instance provides.
    public final int a;

    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        ArrayList list = new ArrayList<>();
        // Each row gives the backend name from column 1, the priority code from column 2 and the
        // Base64 extras from column 3; column 0 is never read, and an empty cursor yields an empty
        // list.
        while (cursor.moveToNext()) {
            runtime.TransportContext.Builder builder = runtime.TransportContext.builder();
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(scheduling.PriorityMapping.valueOf(cursor.getInt(2)));
            String encodedExtras = cursor.getString(3);
            // A null column keeps extras null rather than an empty array. Malformed text makes
            // decode throw IllegalArgumentException.
            byte[] extras = encodedExtras == null ? null : Base64.decode(encodedExtras, Base64.DEFAULT);
            // The cast requires builder() to return this subclass, because extras is set directly
            // on its field; any other builder type throws ClassCastException.
            runtime.DefaultTransportContext.Builder contextBuilder = (runtime.DefaultTransportContext.Builder) builder;
            contextBuilder.extras = extras;
            list.add(contextBuilder.build());
        }
        return list;
    }

    @Override
    public com.google.android.exoplayer2.f_2 e(Bundle bundle) {
        switch (a) {
            case 2:
                {
                    com.google.android.exoplayer2.f_2.a_2 formatCreator = com.google.android.exoplayer2.l_2.O;
                    // Integer.toString(0, 36) is "0", so the formats come from the list stored
                    // under key "0", each rebuilt through the format creator.
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    List list = util.BundleListUtil.fromBundleList(formatCreator, parcelableArrayList, j0_2.l);
                    return new tracks.TrackGroup((com.google.android.exoplayer2.l_2[]) list.toArray(new com.google.android.exoplayer2.l_2[0]));
                }
            default:
                {
                    // Absent keys give width, height and rotation 0 and a pixel ratio of 1.0.
                    int width = bundle.getInt(video.VideoSize.keyForField(0), 0);
                    int height = bundle.getInt(video.VideoSize.keyForField(1), 0);
                    int rotation = bundle.getInt(video.VideoSize.keyForField(2), 0);
                    float ratio = bundle.getFloat(video.VideoSize.keyForField(3), 1.0F);
                    return new video.VideoSize(width, height, rotation, ratio);
                }
        }
    }

    @Override
    public void i(com.shopify.buy3.b_2.f4_2 query) {
        query.b("defaultAddress");
        query.a.append('{');
        com.shopify.buy3.b_2.f6_2 addressQuery = new com.shopify.buy3.b_2.f6_2(query.a);
        k_2.a(addressQuery, "formattedArea", "company", "address1", "countryCodeV2");
        l_2.a(addressQuery, "address2", "city", "province", "country");
        l_2.a(addressQuery, "zip", "firstName", "lastName", "name");
        addressQuery.b("phone");
        query.a.append('}');
        query.b("addresses");
        StringBuilder builder = query.a;
        HashSet arguments = new HashSet<>();
        // first is always 250, so addresses gets (first:250): m_2 appends "(first:", the value
        // follows and the parenthesis below closes it.
        Integer first = 250;
        int noArguments;
        if (first != null) {
            if (!arguments.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            m_2.a(builder, '(', "first", ':');
            query.a.append(first);
            noArguments = 0;
        } else {
            noArguments = 1;
        }
        if (noArguments == 0) {
            builder.append(')');
        }
        // Braces nest as {edges{node{...}}}: two close together after the node fields and the
        // outer one closes on the last line.
        query.a.append('{');
        StringBuilder edgesBuilder = query.a;
        edgesBuilder.append("edges");
        edgesBuilder.append('{');
        edgesBuilder.append("node");
        edgesBuilder.append('{');
        com.shopify.buy3.b_2.f6_2 nodeQuery = new com.shopify.buy3.b_2.f6_2(edgesBuilder);
        nodeQuery.d();
        nodeQuery.b("formattedArea");
        nodeQuery.b("company");
        nodeQuery.b("address1");
        nodeQuery.b("countryCodeV2");
        l_2.a(nodeQuery, "address2", "city", "province", "country");
        l_2.a(nodeQuery, "zip", "firstName", "lastName", "name");
        nodeQuery.b("phone");
        edgesBuilder.append('}').append('}');
        query.a.append('}');
    }

    public e_2(int id) {
        a = id;
    }

    @Override
    public void onComplete(boolean success, Object[] args) {}

    @Override
    public float getInterpolation(float fraction) {
        return Transition.b(fraction);
    }
}
