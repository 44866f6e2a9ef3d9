/*
 * Shows the privacy policy: a title bar whose back action closes the screen, and a web view
 * loading an HTML file bundled in the app's assets.
 */
package com.pellelin.cloth.ui;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityPrivacyBinding;
import com.pellelin.cloth.util.TitleObservable;

public class PrivacyActivity extends BaseActivity {
    @Override
    public void initView() {
        ActivityPrivacyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        TitleObservable titleBar = TitleObservable.newInstance()
                .setTitle("隐私政策")
                .setBackListener(view -> finish());
        binding.setBar(titleBar);

        binding.mWebView.loadUrl("file:///android_asset/policyhtml.html");
    }
}
