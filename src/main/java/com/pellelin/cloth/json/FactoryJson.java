/*
 * Serializable holder for a JSON object with one UserInfo object. Its nested UserInfoBean carries
 * user id, account, real name, post type and head icon, all as strings.
 */
package com.pellelin.cloth.json;

import java.io.Serializable;

/**
 * Reply of SetFactory: the user of the chosen factory.
 */
public class FactoryJson implements Serializable {

    /**
     * With a default Gson, as CustGsonConverterFactory.create builds it, field names are the JSON
     * keys, capitals included. An absent UserInfo key leaves this null.
     */
    private UserInfoBean UserInfo;

    public UserInfoBean getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        UserInfo = userInfo;
    }

    /**
     * Static so it can be created without an outer instance. It is also Serializable, as
     * serializing the outer object requires.
     */
    public static class UserInfoBean implements Serializable {

        /**
         * Same key rule as the outer field, so an absent key such as HeadIcon just reads back as
         * null.
         */
        private String UserId;
        private String Account;
        private String RealName;
        private String PostType;
        private String HeadIcon;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String account) {
            Account = account;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getPostType() {
            return PostType;
        }

        public void setPostType(String postType) {
            PostType = postType;
        }

        public String getHeadIcon() {
            return HeadIcon;
        }

        public void setHeadIcon(String headIcon) {
            HeadIcon = headIcon;
        }
    }
}
