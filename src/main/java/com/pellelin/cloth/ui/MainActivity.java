/*
 * Serves as the app's main screen and is guarded by two gates: the privacy consent stored in
 * DBManager, then the login state. Without consent, dialogShow presents a warning with a clickable
 * span leading to PrivacyActivity. Agreeing records consent, initialises push and calls startApp;
 * declining exits the process. startApp sends a logged-out user to LoginActivity, and otherwise
 * resumes push and attaches the bottom navigation to the nav host. onActivityResult only logs the
 * paths of the first picture returned by PictureSelector.
 */
package com.pellelin.cloth.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.pellelin.cloth.R;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityMainBinding;
import com.pellelin.cloth.push.PushUtil;
import com.pellelin.cloth.util.DBManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;

    @Override
    public void initView() {
        // The layout is not set here; startApp sets it only after both gates pass, so nothing is
        // inflated while the dialog or the redirect is pending.
        if (DBManager.instance(this).isAgreePrivacy()) {
            startApp();
        } else {
            dialogShow();
        }
    }

    private void startApp() {
        //检测是否登录
        if (!DBManager.instance(this).isLogin()) {
            // The login screen is started before this one finishes, and the return skips the
            // layout and push setup for a logged-out user.
            toActivity(LoginActivity.class);
            finish();
            return;
        }

        PushUtil.resumePush(this, 3);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // Ties the bottom navigation view to the nav host's controller, so selecting a menu item
        // switches the destination.
        NavigationUI.setupWithNavController(binding.navView, navController);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (requestCode != 909 || resultCode != Activity.RESULT_OK) {
            return;
        }

        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList == null || selectList.isEmpty()) {
            return;
        }
        for (LocalMedia media : selectList) {
            Log.i("debug", "压缩::" + media.getCompressPath());
            Log.i("debug", "原图::" + media.getPath());
            Log.i("debug", "裁剪::" + media.getCutPath());
            Log.i("debug", "是否开启原图::" + media.isOriginal());
            Log.i("debug", "原图路径::" + media.getOriginalPath());
            Log.i("debug", "Android Q 特有Path::" + media.getAndroidQToPath());
            // The break means only the first selected item is logged, even when several are
            // returned.
            break;
        }
    }


    private void dialogShow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_warning, null);
        TextView content = view.findViewById(R.id.dialog_content);
        Button sure = view.findViewById(R.id.dialog_btn_sure);
        Button cancel = view.findViewById(R.id.dialog_btn_cancel);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(getClickableSpan());
        Dialog dialog = builder.create();
        // Touching outside cannot dismiss the dialog, so the user has to pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The custom view is set on the window after show, because an AlertDialog sets up its own
        // window content when it is first shown, which would replace an earlier call.
        dialog.getWindow().setContentView(view);
        sure.setOnClickListener(v -> {
            dialog.dismiss();
            // Consent is stored before startApp, so the next launch goes straight to startApp
            // without the dialog.
            DBManager.instance(MainActivity.this).agreePrivacy();
            PushUtil.initPush(MainActivity.this);
            startApp();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            // Exits the process after finishing, so no other part of the app keeps running without
            // consent.
            System.exit(0);
        });
    }

    private SpannableString getClickableSpan() {

        SpannableString spannableString = new SpannableString(
                "请你务必审慎阅读，充分理解“隐私政策”各条款，包括但不限于：为了向你提供相关服务，我们需要收集你的设备信息、操作日志等信息用于分析、优化应用性能。你可阅读《隐私政策》了解详细信息。如你同意，请点击“同意”开始接收我们的服务。");

        // All three spans cover the same range, 78 to 82, in the string above; if that text
        // changes, all three offsets must move together.
        spannableString.setSpan(new UnderlineSpan(),
                78, 82, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The click span only acts because setMovementMethod was applied to the TextView in
        // dialogShow.
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        toActivity(PrivacyActivity.class);
                                    }
                                },
                78, 82, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE),
                78, 82, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spannableString;

    }

}
