/*
 * Calls query.b once for each of the four strings, in argument order.
 */
package androidx.constraintlayout.core.state;

public final class j_2 {
    public static void a(com.shopify.buy3.b_2.f4_2 query, String first, String second, String third, String fourth) {
        query.b(first);
        query.b(second);
        query.b(third);
        query.b(fourth);
    }
}
