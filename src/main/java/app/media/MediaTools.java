/*
 * Groups several unrelated callbacks in one class with shared static instances. These are a codec
 * ranking function, a creator that rebuilds a rating object from a Bundle, an event handler, and a
 * writer for an image transform argument in a query string. The constructor ignores its int, so
 * the four shared instances behave alike.
 */
package app.media;

import android.os.Build;
import android.os.Bundle;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.matkit.MatkitApplication;
import com.matkit.base.activity.CommonLoginActivity;


import service.EventHandler;

public final class MediaTools implements com.google.android.exoplayer2.Bundleable.Creator, MediaCodecUtil.f_2,
        EventHandler, com.shopify.buy3.b_2.r5_2.b_3 {
    public static final MediaTools instanceZero = new MediaTools(0);
    public static final MediaTools instanceOne = new MediaTools(1);
    public static final MediaTools instanceTwo = new MediaTools(2);
    public static final MediaTools instanceEleven = new MediaTools(11);

    public MediaTools(int kind) {
    }

    @Override
    public void handleEvent(boolean isActive, Object[] values) {
        int loginType = CommonLoginActivity.loginType;
    }

    @Override
    public int d(Object item) {
        com.google.android.exoplayer2.mediacodec.d_2 codecInfo = (com.google.android.exoplayer2.mediacodec.d_2) item;
        String name = codecInfo.a;
        // Scores a codec by name. Names starting with OMX.google or c2.android score 1, so
        // OMX.google.aac.decoder scores 1. The named raw audio decoder scores -1 only when
        // w4.b0_2.a is below Android O (API 26). Every other codec scores 0.
        return name.startsWith("OMX.google") || name.startsWith("c2.android") ? 1
                : w4.b0_2.a < Build.VERSION_CODES.O
                && codecInfo.a.equals("OMX.MTK.AUDIO.DECODER.RAW")
                ? -1 : 0;
    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle args) {
        // Passes to a_2.a whether the type field under key 0 equals 2; a missing key reads as -1,
        // so the value passed is false.
        com.google.android.exoplayer2.util.a_2.a(args.getInt(com.google.android.exoplayer2.y_2.a(0), -1) == 2);
        // The maximum star count defaults to 5, and the rating defaults to -1 when absent.
        int maxStars = args.getInt(com.google.android.exoplayer2.y_2.a(1), 5);
        float starRating = args.getFloat(com.google.android.exoplayer2.y_2.a(2), -1.0F);
        // A rating of -1 means none was stored, so only the star count is used. For example,
        // maxStars 5 with rating 3.5 builds y_2(5, 3.5).
        return starRating == -1.0F
                ? new com.google.android.exoplayer2.y_2(maxStars)
                : new com.google.android.exoplayer2.y_2(maxStars, starRating);
    }

    /**
     * Appends a transform argument to the query builder, with a brace-wrapped list of fields. Only
     * fields whose i flag is set are written. Crop, scale and preferredContentType come from
     * n9.f_2.b(); the two sizes come from the app's image size.
     */
    public void b(com.shopify.buy3.b_2.r5_2.a_2 arguments) {
        n9.f_2 crop = n9.f_2.b();
        n9.f_2 scale = n9.f_2.b();
        n9.f_2 preferredContentType = n9.f_2.b();
        n9.f_2 preferredMaxWidth = n9.f_2.a(MatkitApplication.instance.getImageSize());
        n9.f_2 preferredMaxHeight = n9.f_2.a(MatkitApplication.instance.getImageSize());
        arguments.a("transform");
        StringBuilder query = arguments.outer.a;
        query.append('{');
        String comma = ",";
        String separator = "";
        // The separator starts empty, so the first written field has no leading comma; it becomes
        // a comma after each written field.
        if (crop.i) {
            query.append(separator);
            query.append("crop:");
            Object value = crop.a;
            if (value != null) {
                query.append(((com.shopify.buy3.b_2.m3_2) value).toString());
            } else {
                query.append("null");
            }
            separator = ",";
        }
        if (preferredMaxWidth.i) {
            query.append(separator);
            query.append("maxWidth:");
            Object value = preferredMaxWidth.a;
            if (value != null) {
                query.append(value);
            } else {
                query.append("null");
            }
            separator = ",";
        }
        if (preferredMaxHeight.i) {
            query.append(separator);
            query.append("maxHeight:");
            Object value = preferredMaxHeight.a;
            if (value != null) {
                query.append(value);
            } else {
                query.append("null");
            }
            separator = ",";
        }
        if (scale.i) {
            query.append(separator);
            query.append("scale:");
            Object value = scale.a;
            if (value != null) {
                query.append(value);
            } else {
                query.append("null");
            }
        } else {
            // When scale is skipped, preferredContentType must use the separator the earlier
            // fields left, which is empty if none were written. When scale was written, comma
            // stays a comma.
            comma = separator;
        }
        if (preferredContentType.i) {
            query.append(comma);
            query.append("preferredContentType:");
            Object value = preferredContentType.a;
            if (value != null) {
                query.append(((com.shopify.buy3.b_2.p5_2) value).toString());
            } else {
                query.append("null");
            }
        }
        // For example, if only the two sizes are set and the image size is 400, the braces hold
        // maxWidth:400,maxHeight:400.
        query.append('}');
    }
}
