package com.pellelin.cloth.models;

import androidx.databinding.ObservableField;

import com.pellelin.cloth.base.BaseModel;

/**
 * The login form: user name and password are two-way bound, agree follows the privacy check box.
 */
public class LoginModel extends BaseModel {
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<Boolean> agree = new ObservableField<>(false);
}
