/*
 * Provides a process-wide event bus on one serialized PublishSubject. register finds the
 * subscriber's public one-argument @Subscribe methods and subscribes each to bus events of its
 * parameter type, delivered on the main thread. The subscriptions are kept per subscriber so
 * unregister can dispose them. Events are not stored, so a subscriber registered after a post
 * never sees that event.
 */
package com.pellelin.cloth.util.rxBus;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus. register() subscribes an object's @Subscribe methods to the events of their argument
 * type; post() may be called from any thread.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    /**
     * toSerialized lets post call onNext from several threads at once without breaking the
     * subject's contract.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus get() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        CompositeDisposable disposables = new CompositeDisposable();
        // getMethods sees only public methods, including inherited ones, so a non-public
        // @Subscribe method is ignored.
        for (Method method : subscriber.getClass().getMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe == null || method.getParameterTypes().length != 1) continue;
            // ThreadMode has MAIN only.
            disposables.add(bus.ofType(method.getParameterTypes()[0])
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> method.invoke(subscriber, event)));
        }
        // Registering the same subscriber again replaces and disposes its old set, so each event
        // reaches a method once. Keys use the subscriber's equals and hashCode.
        CompositeDisposable old = subscriptions.put(subscriber, disposables);
        if (old != null) old.dispose();
    }

    public synchronized void unregister(Object subscriber) {
        CompositeDisposable disposables = subscriptions.remove(subscriber);
        if (disposables != null) disposables.dispose();
    }

    public void post(Object event) {
        bus.onNext(event);
    }
}
