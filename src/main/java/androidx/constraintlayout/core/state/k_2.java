/*
 * Calls query.d once, then query.b for each of the four strings in argument order.
 */
package androidx.constraintlayout.core.state;

public final class k_2 {
    public static void a(com.shopify.buy3.b_2.f6_2 query, String first, String second, String third, String fourth) {
        query.d();
        query.b(first);
        query.b(second);
        query.b(third);
        query.b(fourth);
    }
}
