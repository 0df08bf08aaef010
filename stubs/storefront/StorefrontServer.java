// Stand-in for the storefront server (outside code, can't be had here): makes a checkout for each basket it is sent.
package storefront;

import com.shopify.buy3.b_2;

import graphql.NodeId;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class StorefrontServer {
    private static final AtomicLong lastCheckout = new AtomicLong();

    /** checkoutCreate: a new checkout, with a new id, that holds the given lines (variant id to quantity). */
    public static b_2.b6_2 createCheckout(Map<String, Integer> lines) {
        return new b_2.b6_2(new NodeId("gid://shopify/Checkout/" + lastCheckout.incrementAndGet()), Map.copyOf(lines));
    }
}
