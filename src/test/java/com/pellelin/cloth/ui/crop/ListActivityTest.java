/*
 * Opens ListActivity for one completed crop bill as a logged-in cropper and checks a nested list:
 * one product row whose own inner list holds one stock location. The model reaches the activity as
 * a Serializable under "model" inside a Bundle that is itself the "data" extra, so the activity
 * must unwrap both levels to find it.
 */
package com.pellelin.cloth.ui.crop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.models.CropDetailModel;
import com.pellelin.cloth.models.ListActivityModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.pellelin.cloth.ui.crop.CropActivityTest.item;
import static org.junit.Assert.assertTrue;

public class ListActivityTest extends ApiTestBase {

    @Test
    public void showsACompletedBillsDetailsWithTheirLocations() {
        loginCropper();
        ListActivityModel model = new ListActivityModel();
        model.type = ListActivityModel.Type.CROP_COMPLETED;
        model.id = "b4";
        model.title = "陈氏布行";
        Bundle data = new Bundle();
        data.putSerializable("model", model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class).putExtra("data", data);
        ListActivity activity = Robolectric.buildActivity(ListActivity.class, intent).setup().get();

        RecyclerView products = activity.findViewById(R.id.recycler);
        // Waits on both levels: one product in the outer adapter and one location in that
        // product's stockAdapter, since the inner rows can fill in after the outer ones and
        // checking earlier would find them empty.
        waitUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 1
                && ((CropDetailModel) ((SimpleAdapter<?>) products.getAdapter()).getDatas().get(0)).stockAdapter.getItemCount() == 1);
        View product = item(products, 0);
        assertTrue(texts(product).contains("涤纶布"));
        assertTrue(texts(product).contains("赠送：0米"));
        // The product row carries its own recycler, so the location is row 0 of that inner list.
        View stock = item(product.findViewById(R.id.recycler), 0);
        assertTrue(texts(stock).contains("A-02"));
    }
}
