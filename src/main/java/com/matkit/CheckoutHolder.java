package com.matkit;

import graphql.NodeId;

/** The storefront checkout of the current basket. */
public class CheckoutHolder {
    /**
     * Null until update(..) is called.
     */
    public com.shopify.buy3.b_2.b6_2 current;

    public void update(com.shopify.buy3.b_2.b6_2 checkout) {
        current = checkout;
    }

    /**
     * Null while there is no checkout, instead of failing.
     */
    public NodeId getId() {
        return current == null ? null : current.getId();
    }
}
