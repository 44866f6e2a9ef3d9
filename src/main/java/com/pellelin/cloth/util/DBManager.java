/*
 * Wraps the app's default SharedPreferences in one process-wide instance that holds the privacy
 * consent flag, the login token and the current user stored as JSON under "user_info". Login state
 * is derived from that JSON: a user counts as logged in only while it is present. account,
 * nickname and isStorageManager re-read and deserialize it on every call. Writes use apply(), so
 * they update memory at once and reach disk asynchronously.
 */
package com.pellelin.cloth.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pellelin.cloth.models.UserInfoModel;

import java.util.Objects;

/**
 * SharePreference 本地存储
 */
public class DBManager {

    private static DBManager manager;
    private SharedPreferences share;

    /**
     * The first call decides the instance, and only the application context of the context passed
     * in is kept, so passing an Activity does not keep that Activity.
     */
    public static DBManager instance(@NonNull Context context) {
        if (manager == null) {
            synchronized (DBManager.class) {
                if (manager == null) {
                    manager = new DBManager(context);
                }
            }
        }
        return manager;
    }

    public static DBManager instance(@NonNull Fragment fragment) {
        if (manager == null) {
            synchronized (DBManager.class) {
                if (manager == null) {
                    // getContext() is null for a fragment that is not attached, and requireNonNull
                    // then throws before any instance is created.
                    manager = new DBManager(Objects.requireNonNull(fragment.getContext()));
                }
            }
        }
        return manager;
    }

    private DBManager(Context context) {
        share = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public void agreePrivacy() {
        share.edit().putBoolean("privacy", true).apply();
    }

    public boolean isAgreePrivacy() {
        return share.getBoolean("privacy", false);
    }

    public void saveToken(String token) {
        share.edit().putString("token", token).apply();
    }

    public String token() {
        return share.getString("token", "");
    }

    public String account() {
        UserInfoModel model = getUserInfo();
        return model == null ? "" : model.account;
    }

    public String nickname() {
        UserInfoModel model = getUserInfo();
        if (model == null) return "";
        if (TextUtils.isEmpty(model.realName)) {
            // Without a real name the label is "用户_" plus the first 8 characters of userId, so
            // this branch requires a userId at least 8 characters long.
            return "用户_" + model.userId.substring(0, 8);
        } else {
            return model.realName;
        }
    }

    public boolean isLogin() {
        return getUserInfo() != null;
    }

    public void saveUserInfo(UserInfoModel model) {
        if (model == null) return;
        share.edit().putString("user_info", JsonUtil.toJson(model)).apply();
    }

    public UserInfoModel getUserInfo() {
        String json = share.getString("user_info", "");
        if (!TextUtils.isEmpty(json)) {
            return JsonUtil.fromJson(json, UserInfoModel.class);
        }
        return null;
    }

    public boolean isStorageManager() {
        UserInfoModel model = getUserInfo();
        if (model == null || model.postType == null) {
            return false;
        }
        // Any post type string that contains "5" anywhere counts as a storage manager.
        return model.postType.contains("5");
    }

    public void clearLoginInfo() {
        // Clears every key, so the privacy consent flag is reset along with the token and the user
        // info.
        share.edit().clear().apply();
    }
}
