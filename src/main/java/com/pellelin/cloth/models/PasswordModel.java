package com.pellelin.cloth.models;

import android.view.View;

import androidx.databinding.ObservableField;

import com.pellelin.cloth.base.BaseModel;

/**
 * The change-password form. The three texts are two-way bound; saveClick is set by the screen.
 */
public class PasswordModel extends BaseModel {
    public ObservableField<String> oldPassword = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> againPassword = new ObservableField<>();
    public View.OnClickListener saveClick;
}
