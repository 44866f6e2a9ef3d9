package com.pellelin.cloth;

import android.app.Application;
import android.content.Intent;

import com.pellelin.cloth.ui.LoginActivity;
import com.pellelin.cloth.util.DBManager;

public class ClothApplication extends Application {
    private static ClothApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    /**
     * Clears the stored login and opens the login screen over whatever is open.
     * forced is true when the server ended the session, false when the user did.
     */
    public static void SignOut(boolean forced) {
        DBManager.instance(application).clearLoginInfo();
        Intent intent = new Intent(application, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
    }
}
