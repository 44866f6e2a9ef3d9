package com.pellelin.cloth.ui.transfer;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;

import java.util.List;

/** Helpers shared by the transfer screen tests. */
abstract class TransferTestBase extends ApiTestBase {

    /** The rows of the list under scope (a screen or a fragment view). */
    @SuppressWarnings("unchecked")
    static <T> List<T> rows(View scope) {
        RecyclerView recycler = scope.findViewById(R.id.recycler);
        return ((SimpleAdapter<T>) recycler.getAdapter()).getDatas();
    }

    /** Taps the row at position as a user would (the adapter's row click). */
    static void tapRow(View scope, int position) {
        RecyclerView recycler = scope.findViewById(R.id.recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Types text into the title search box and presses the keyboard's search key. */
    static void search(Activity activity, String text) {
        EditText edit = activity.findViewById(R.id.editTitle);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The first button under root that shows text. */
    static View button(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View button(Dialog dialog, String text) {
        return button(dialog.getWindow().getDecorView(), text);
    }
}
