/*
 * Looks up the signed-in user among the stored objects. The first stored CustomerInfo counts as
 * that user, so any others stored with it are ignored.
 */
package common;

import io.realm.n0_2;

import java.util.List;

import models.CustomerInfo;

/** Reads the app's stored objects. */
public class RealmQueries {
    /** The signed-in user, or null when none is stored. */
    public static CustomerInfo currentUser(n0_2 realm) {
        List<CustomerInfo> users = realm.where(CustomerInfo.class);
        return users.isEmpty() ? null : users.get(0);
    }
}
