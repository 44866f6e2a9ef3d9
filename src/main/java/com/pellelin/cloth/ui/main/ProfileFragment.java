/*
 * Profile tab. initData fills a ProfileModel with the app version and one click listener per row,
 * binds it, and binds the stored user read through DBManager. The scan row asks for camera
 * permission and only starts the scanner once it is granted; the scanned text is then passed to
 * ScanListActivity. Logout clears the stored login, closes the hosting activity and opens the
 * login screen.
 */
package com.pellelin.cloth.ui.main;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.base.BaseFragment;
import com.pellelin.cloth.databinding.ProfileFragmentBinding;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.models.ProfileModel;
import com.pellelin.cloth.models.UserInfoModel;
import com.pellelin.cloth.ui.FeedbackActivity;
import com.pellelin.cloth.ui.LoginActivity;
import com.pellelin.cloth.ui.PrivacyActivity;
import com.pellelin.cloth.ui.UpdatePasswordActivity;
import com.pellelin.cloth.ui.inventory.ScanListActivity;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.DBManager;
import com.pellelin.cloth.util.Logger;
import com.pellelin.cloth.util.ScanUtil;
import com.pellelin.cloth.util.permission.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ProfileFragment extends BaseFragment {
    private ProfileFragmentBinding binding;
    private ProfileModel model;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup group) {
        View inflate = inflater.inflate(R.layout.profile_fragment, group, false);
        binding = DataBindingUtil.bind(inflate);
        return inflate;
    }

    @Override
    public void initData() {
        model = new ProfileModel();
        // The version name is read from the running app, so the profile row always shows the
        // installed version.
        model.version = AppUtils.getVersionName(requireContext());
        model.accountListener = v -> acount();
        model.passwordListener = v -> password();
        model.scanListener = v -> scan();
        model.upgradeListener = v -> upgrade();
        model.feedbackListener = v -> feedback();
        model.logoutListener = v -> logout();
        model.privacyListener = this::privacy;
        // The model is bound after all listeners are set, so each row is clickable from the first
        // frame.
        binding.setModel(model);
        DBManager manager = DBManager.instance(this);
        // user is dereferenced on the next line, so getUserInfo must return an object here even
        // when nothing is stored.
        UserInfoModel user = manager.getUserInfo();
        // Only a user with no stored head icon gets this one.
        if (TextUtils.isEmpty(user.headIcon)) user.headIcon = "http://images.example/uploads/head.jpg";
        binding.setUser(user);
    }

    private void acount() {
    }

    private void privacy(View v) {
        toActivity(PrivacyActivity.class);
    }

    private void upgrade() {

    }

    private void scan() {
        RxPermissions rxPermissions = new RxPermissions(requireActivity());
        // The permission result is moved onto the schedulers RxUtil.normalSchedulers picks before
        // onNext runs, and the scanner and toast are started from there.
        rxPermissions.request(Manifest.permission.CAMERA)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            startScaner();
                        } else {
                            // Refused permission only shows the string resource text; the scanner
                            // is not opened.
                            show(getResources().getString(R.string.picture_camera));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed permission request is only logged, so the user gets no message
                        // in that case.
                        Logger.d("onError");
                    }

                    @Override
                    public void onComplete() {
                        Logger.d("onComplete ");
                    }
                });
    }

    private void password() {
        toActivity(UpdatePasswordActivity.class);
    }

    private void feedback() {
        toActivity(FeedbackActivity.class);
    }

    private void logout() {
        DBManager manager = DBManager.instance(this);
        // The login info is cleared before leaving, so the login screen does not find the old
        // session.
        manager.clearLoginInfo();
        // finish only schedules the activity to close, so the activity is still there for the
        // toActivity call right after it.
        requireActivity().finish();
        toActivity(LoginActivity.class);
    }

    private void startScaner() {
        // Every scan result opens ScanListActivity; the format is only logged.
        ScanUtil.start(requireActivity(), (activity1, result, format) -> {
            Logger.d(String.format("result:%s, format:%s", result, format));
            Bundle bundle = new Bundle();
            // The scanned text is passed on, unchanged, under this key.
            bundle.putString("CargoLocationName", result);
            toActivity(ScanListActivity.class, bundle);
        });
    }
}
