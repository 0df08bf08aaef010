/*
 * One static helper for inline fragments. The builder passed in should be the query's own, as in
 * DiscountDefinitions, so that the field lands inside the fragment just opened.
 */
package p1;

public final class v_2 {
    /** Opens the inline fragment on type, then writes field and separator; the caller closes it. */
    public static void a(com.shopify.buy3.b_2.v8_2 query, String type, StringBuilder builder, String field, char separator) {
        query.c(type);
        builder.append(field);
        builder.append(separator);
    }
}
