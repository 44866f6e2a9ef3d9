/*
 * Runs the login screen, driven by the layout through setData and setEvent. login checks privacy
 * consent, fills debug shortcut accounts, validates the input, then posts the hashed credentials.
 * On success it stores the token and, directly or through a chooser dialog, passes one factory
 * entry to selectFactory, which stores the user info and opens MainActivity. A progress indicator
 * opened in login stays up across both requests and is closed on an error or when the factory
 * request finishes. startCountdown drives a 60-second countdown on the code button, and its
 * subscription is disposed in onDestroy.
 */
package com.pellelin.cloth.ui;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityLoginBinding;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.FactoryJson;
import com.pellelin.cloth.json.LoginJson;
import com.pellelin.cloth.models.LoginModel;
import com.pellelin.cloth.models.UserInfoModel;
import com.pellelin.cloth.push.PushUtil;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.DBManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 登陆相关
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    /**
     * The layout's two-way binding fills username, password and agree, so login reads the user's
     * current input from this model.
     */
    private LoginModel data = new LoginModel();
    /** The running code countdown, ended when the screen is destroyed. */
    private Disposable countdown;

    @Override
    public void initView() {
        // Push is stopped while the user is logged out; MainActivity resumes it once a login
        // exists.
        PushUtil.stopPush(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setData(data);
        binding.setEvent(this);
    }

    /**
     * Disables the code button and recolours it for the countdown, then restores it when the
     * countdown stream finishes.
     */
    public void startCountdown() {
        binding.btnCode.setClickable(false);
        binding.btnCode.setTextColor(colorValue(R.color.colorAccent));
        // With interval starting at 0 and take(61), the ticks are 0 to 60, and the map turns them
        // into a countdown from 60 to 0, one value per second.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong.intValue())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept so onDestroy can stop the ticks before they
                        // touch a destroyed binding.
                        countdown = d;
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        // Pads to two digits, so 9 shows as "09" and 60 stays "60".
                        String code = integer >= 10 ? String.valueOf(integer) : "0" + integer;
                        binding.btnCode.setText(code);
                    }

                    @Override
                    public void onFinished(String error) {
                        binding.btnCode.setClickable(true);
                        binding.btnCode.setTextColor(colorValue(R.color.colorPrimaryDark));
                        binding.btnCode.setText("获取二维码");
                    }
                });
    }

    public void login() {
        // A null agree counts as not agreed. Choosing the positive button only ticks the
        // agreement; it does not resume the login, so the user must tap login again.
        if (data.agree.get() == null || !data.agree.get()) {
            new AlertDialog.Builder(this)
                    .setTitle("使用前必须先同意示例科技的用户隐私协议")
                    .setPositiveButton("确定", (dialog, which) -> data.agree.set(true))
                    .setNegativeButton("拒绝", null)
                    .create()
                    .show();
            return;
        }
        //调试包下的快捷测试账号
        if (AppUtils.isApkInDebug(this)) {
            if(TextUtils.equals(data.username.get(),"a")){
                data.username.set("13800000001");
                data.password.set("000000");
            }else if(TextUtils.equals(data.username.get(),"b")){
                data.username.set("13800000002");
                data.password.set("000000");
            }else if(TextUtils.equals(data.username.get(),"c")){
                data.username.set("13800000003");
                data.password.set("000000");
            }else if(TextUtils.equals(data.username.get(),"d")){
                data.username.set("13800000004");
                data.password.set("000000");
            }
        }
        // The username is read only after the debug shortcuts, so a shortcut value replaces the
        // typed letter.
        String username = data.username.get();
        if (TextUtils.isEmpty(username)) {
            show("用户名不能为空");
            return;
        }

        if (TextUtils.isEmpty(data.password.get())) {
            show("密码不能为空");
            return;
        }

        // Only the length is checked here; empty or null was already rejected above, so get() is
        // non-null at this point.
        if (data.password.get().length() < 6) {
            show("密码不少于6位");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("Username", username);
        // The password is sent as an RxUtil.MD5 digest, never as typed text;
        // UpdatePasswordActivity hashes the same way.
        params.put("Password", RxUtil.MD5(data.password.get()));
        // The current time in milliseconds, sent as a decimal string.
        params.put("TimeCode", String.valueOf(System.currentTimeMillis()));
        showPro();
        http().login(RxUtil.createBody(username,null,params))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<LoginJson>() {
                    @Override
                    public void onSuccess(LoginJson result) {
                        try {
                            // The token is saved before the factory choice, since the follow-up
                            // setFactory request goes out after this point.
                            DBManager.instance(LoginActivity.this).saveToken(result.getLoginInfo().getToken());

                            List<LoginJson.OpenIdarrBean> openIdarr = result.getOpenIdarr();
                            // With exactly one factory entry the user is not asked; otherwise a
                            // list of factory names is shown.
                            if (openIdarr.size() == 1) {
                                LoginJson.OpenIdarrBean bean = openIdarr.get(0);
                                selectFactory(bean.getOpenId(), bean.getUserId(), bean.getAccount());
                            } else {
                                List<String> perFactoryName = new ArrayList<>();
                                for (LoginJson.OpenIdarrBean bean : openIdarr) {
                                    perFactoryName.add(bean.getFactoryName());
                                }
                                AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                                builder.setTitle("请选择工厂")
                                        .setItems(perFactoryName.toArray(new CharSequence[0]), ((dialog, which) -> {
                                            LoginJson.OpenIdarrBean bean = openIdarr.get(which);
                                            selectFactory(bean.getOpenId(), bean.getUserId(), bean.getAccount());
                                        }))
                                        .create()
                                        .show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            closePro();
                            show("登录失败");
                        }
                    }

                    @Override
                    public void onFinished(String error) {
                        // Progress is closed here only on error; on success it stays up until
                        // selectFactory's request finishes.
                        if (error != null) {
                            closePro();
                            show(error);
                        }
                    }
                });
    }

    /**
     * Posts the chosen factory entry's three values; on success it stores the returned user info
     * and replaces this screen with MainActivity.
     */
    private void selectFactory(String OpenId, String UserId, String Account) {
        Map<String, Object> params = new HashMap<>();
        params.put("OpenId", OpenId);
        params.put("UserId", UserId);
        params.put("Account", Account);
        http().setFactory(body(params))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<FactoryJson>() {
                    @Override
                    public void onSuccess(FactoryJson result) {
                        UserInfoModel infoModel = new UserInfoModel(result.getUserInfo());
                        DBManager.instance(LoginActivity.this).saveUserInfo(infoModel);
                        // Finishing before the start keeps the login screen out of the back stack,
                        // so pressing back in MainActivity does not return here.
                        finish();
                        toActivity(MainActivity.class);
                    }

                    @Override
                    public void onFinished(String error) {
                        // Closes the progress on every outcome, including the one opened by login.
                        closePro();
                        if (error != null) {
                            show(error);
                        }
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, so a single gesture triggers the keyboard check once
        // rather than on every move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            hideKeyboard(ev, v, LoginActivity.this);// 调用方法判断是否需要隐藏键盘
        }
        // Always delegates, so the touch still reaches the views after the keyboard check.
        return super.dispatchTouchEvent(ev);
    }

    public void toPrivacy() {
        toActivity(PrivacyActivity.class);
    }

    /**
     * Bound as a click handler, so the view passed in must be the CheckBox; its checked state
     * becomes the agree flag that login checks.
     */
    public void agreement(View view) {
        data.agree.set(((CheckBox) view).isChecked());
    }

    @Override
    protected void onDestroy() {
        // Null when no countdown was started.
        if (countdown != null) countdown.dispose();
        super.onDestroy();
    }
}
