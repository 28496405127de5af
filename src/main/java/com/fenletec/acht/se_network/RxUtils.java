/*
 * One process-wide CompositeSubscription collects the request subscriptions added through the
 * shared instance, so they can be unsubscribed together.
 */
package com.fenletec.acht.se_network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the subscriptions of the running requests.
 */
public class RxUtils {

    public static final RxUtils instance = new RxUtils();

    public CompositeSubscription subscriptions = new CompositeSubscription();

    public static RxUtils getInstance() {
        return instance;
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
