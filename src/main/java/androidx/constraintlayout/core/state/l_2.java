/*
 * Calls query.b on each of the four strings in argument order, with no call to d first.
 */
package androidx.constraintlayout.core.state;

public final class l_2 {
    public static void a(com.shopify.buy3.b_2.f6_2 query, String first, String second, String third, String fourth) {
        query.b(first);
        query.b(second);
        query.b(third);
        query.b(fourth);
    }
}
