package com.pellelin.cloth.ui.transfer;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
        layOut(recycler, 1920);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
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
