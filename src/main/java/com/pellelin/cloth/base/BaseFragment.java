/*
 * Base fragment whose subclasses return their view from initView and load content in initData,
 * which runs only once the view exists. It also offers starting activities, short toasts, the
 * shared API service and request bodies built with the stored account and token.
 */
package com.pellelin.cloth.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pellelin.cloth.http.ApiServer;
import com.pellelin.cloth.http.RxRetrofitClient;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.util.DBManager;

import java.util.Map;

import okhttp3.RequestBody;

public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Whatever initView returns becomes the fragment's view.
        return initView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public abstract View initView(LayoutInflater inflater, ViewGroup container);

    public abstract void initData();

    public void toActivity(Class<?> cls) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        startActivity(new Intent(requireActivity(), cls));
    }

    public void toActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(requireActivity(), cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void show(String message) {
        // getContext is null once the fragment is detached, so a message that arrives late is
        // dropped.
        if (message != null && getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public ApiServer http() {
        return RxRetrofitClient.getInstance().request();
    }

    public RequestBody body(Map<String, Object> map) {
        return RxUtil.createBody(DBManager.instance(this).account(), DBManager.instance(this).token(), map);
    }
}
