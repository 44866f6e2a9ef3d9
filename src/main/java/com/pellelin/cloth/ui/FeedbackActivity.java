/*
 * Runs the feedback screen: it sets up a title bar whose back action closes the screen, binds two
 * string fields for the title and content inputs, and wires the submit click to a check that shows
 * a prompt for the first empty field.
 */
package com.pellelin.cloth.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellelin.cloth.R;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityFeedbackBinding;
import com.pellelin.cloth.util.TitleObservable;

public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding binding;
    public ObservableField<String> feedbackTitle;
    public ObservableField<String> feedbackContent;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        TitleObservable titleBar = TitleObservable.newInstance()
                .setTitle("使用反馈")
                .setBackListener(view -> finish());
        binding.setBar(titleBar);

        // Both fields start as empty strings rather than null, so submit can call isEmpty without
        // a null check; the layout reaches them through setActivity below.
        feedbackTitle = new ObservableField<>("");
        feedbackContent = new ObservableField<>("");

        binding.setActivity(this);
        binding.setSubmit(view -> submit());
    }

    private void submit() {
        // The title is checked first and the method returns there, so only one prompt appears even
        // when both inputs are empty.
        if (feedbackTitle.get().isEmpty()) {
            show("请输入反馈标题");
            return;
        }

        if (feedbackContent.get().isEmpty()) {
            show("请输入反馈内容");
        }
    }
}
