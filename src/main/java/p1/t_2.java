/*
 * One static helper that writes four field names into a selection in a single call. Names are
 * passed on as given, with no check for duplicates.
 */
package p1;

public final class t_2 {
    /** Adds the four fields to the query in argument order. */
    public static void a(com.shopify.buy3.b_2.o_2 query, String first, String second, String third, String fourth) {
        query.b(first);
        query.b(second);
        query.b(third);
        query.b(fourth);
    }
}
