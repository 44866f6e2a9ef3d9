/*
 * Handles the change-password screen. PasswordModel holds the three inputs through binding, and
 * its save click runs save. save validates the inputs locally, sends both passwords as MD5 digests
 * in one request, and on success shows a message and calls ClothApplication.SignOut(false).
 */
package com.pellelin.cloth.ui;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.ClothApplication;
import com.pellelin.cloth.R;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityUpdatePasswordBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.models.PasswordModel;
import com.pellelin.cloth.util.TitleObservable;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity {

    private PasswordModel model;
    private ActivityUpdatePasswordBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_password);
        TitleObservable obs = TitleObservable.newInstance()
                .setTitle("修改密码")
                .setBackListener(view -> finish());
        binding.setBar(obs);
        model = new PasswordModel();
        // The click handler is set on the model before binding, so the layout gets it together
        // with the fields.
        model.saveClick = view -> save();
        binding.setModel(model);
    }

    private void save() {

        String oldPassword = model.oldPassword.get();
        String newPassword = model.newPassword.get();
        String again = model.againPassword.get();

        if (oldPassword == null || oldPassword.isEmpty()) {
            show("请输入旧密码");
            return;
        }
        if (newPassword == null || newPassword.isEmpty()) {
            show("请输入新密码");
            return;
        }
        // The six-character minimum matches the one LoginActivity enforces.
        if (newPassword.length() < 6) {
            show("密码不能少于6位");
            return;
        }
        // TextUtils.equals is null-safe, so an empty confirmation field (null) counts as a
        // mismatch rather than throwing.
        if (!TextUtils.equals(newPassword, again)) {
            show("两次新密码输入不一致~");
            return;
        }

        // Only the old and new passwords are sent, both hashed with the same RxUtil.MD5 that login
        // uses; the confirmation value never leaves the device.
        Params params = new Params()
                .put("oldPassword", RxUtil.MD5(oldPassword))
                .put("newPassword", RxUtil.MD5(newPassword));
        http().updatePassword(body(params.build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        show("密码修改成功！");
                        // Called only after a successful request; a failed change leaves the user
                        // on this screen.
                        ClothApplication.SignOut(false);
                    }

                    @Override
                    public void onFinished(String error) {
                        // A null error means there was no failure, so nothing is shown.
                        if (error != null) {
                            show(error);
                        }
                    }
                });
    }
}
