package com.matkit.base.service;

/** Push message handling; notificationId is the id of the last notification shown. */
public class FirebaseMessageService {
    public static int notificationId;
}
