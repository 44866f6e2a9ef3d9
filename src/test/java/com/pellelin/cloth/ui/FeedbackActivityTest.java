/*
 * Checks that submitting the empty feedback form is refused first for its title and, once a title
 * is set, for its content, each with its own toast.
 */
package com.pellelin.cloth.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FeedbackActivityTest extends ApiTestBase {

    @Test
    public void emptyTitleThenEmptyContentGiveTheirMessages() {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ViewGroup form = (ViewGroup) a.findViewById(R.id.editText).getParent();
        // The submit button is found as the last child of the form holding editText, so it must
        // stay last in that layout.
        View submit = form.getChildAt(form.getChildCount() - 1);
        submit.performClick();
        assertEquals("请输入反馈标题", ShadowToast.getTextOfLatestToast());
        a.feedbackTitle.set("扫码很慢");
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
    }
}
