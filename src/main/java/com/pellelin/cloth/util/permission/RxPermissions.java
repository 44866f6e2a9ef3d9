/*
 * Turns a runtime permission request into a cold Observable that emits one Boolean. Each
 * subscription checks the permissions. If any are missing, it registers a one-off launcher on the
 * activity's result registry, launches the system dialog, and answers from a fresh check once the
 * result returns.
 */
package com.pellelin.cloth.util.permission;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Runtime permissions as an Observable.
 */
public class RxPermissions {
    /**
     * Gives each request a distinct registry key, so overlapping requests do not overwrite each
     * other's callback.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits once, true when every permission is granted, then completes. Permissions not yet
     * granted are asked for first. Runs on the main thread whatever the caller subscribes on.
     */
    public Observable<Boolean> request(String... permissions) {
        // The work runs on each subscription, not on the call to request, so resubscribing checks
        // again and may ask again.
        return Observable.<Boolean>create(emitter -> {
            // With no permissions given, this check passes and true is emitted without any dialog.
            if (allGranted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            // A one-element array lets the callback refer to the launcher that is being created by
            // the same statement.
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            // Registering on the registry directly, without a lifecycle owner, is allowed after
            // onCreate. It also means the entry stays until unregister is called.
            launcher[0] = activity.getActivityResultRegistry().register(
                    "rx_permissions_" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        // Unregistering first frees the key before the emitter finishes.
                        launcher[0].unregister();
                        // Checks again instead of reading the result map, so permissions that were
                        // already granted also count.
                        emitter.onNext(allGranted(permissions));
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
