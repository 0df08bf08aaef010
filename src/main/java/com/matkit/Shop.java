package com.matkit;

/** The shop the app sells for. */
public class Shop {
    /**
     * Taken from the shop_id string resource in MatkitApplication.onCreate.
     */
    private final String id;

    public Shop(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
