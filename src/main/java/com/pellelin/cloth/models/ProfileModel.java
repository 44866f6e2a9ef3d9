/*
 * Holds the version text and the click handlers for each profile action. Each handler field is
 * assigned directly on the instance and starts null.
 */
package com.pellelin.cloth.models;

import android.view.View;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;

public class ProfileModel extends BaseModel implements Serializable {
    public String version;
    public View.OnClickListener scanListener;
    public View.OnClickListener logoutListener;
    public View.OnClickListener accountListener;
    public View.OnClickListener passwordListener;
    public View.OnClickListener feedbackListener;
    public View.OnClickListener upgradeListener;
    public View.OnClickListener privacyListener;
}
