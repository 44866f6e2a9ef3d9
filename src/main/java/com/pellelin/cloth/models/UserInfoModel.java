package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;
import com.pellelin.cloth.json.FactoryJson;

import java.io.Serializable;

/**
 * The signed-in user, stored as JSON by DBManager. postType "1" is a cropper, "5" a storage manager.
 */
public class UserInfoModel extends BaseModel implements Serializable {
    public String userId;
    public String account;
    public String realName;
    public String postType;
    public String headIcon;

    public UserInfoModel() {
    }

    public UserInfoModel(FactoryJson.UserInfoBean bean) {
        this.userId = bean.getUserId();
        this.account = bean.getAccount();
        this.realName = bean.getRealName();
        this.postType = bean.getPostType();
        this.headIcon = bean.getHeadIcon();
    }
}
