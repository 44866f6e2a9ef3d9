/*
 * Models the login reply: one token object plus a list of account entries, one per factory. A
 * caller takes the token and picks the entry whose OpenId matches the chosen factory. In
 * ApiTestBase.login, that entry's OpenId, UserId and Account are sent to setFactory along with the
 * saved token.
 */
package com.pellelin.cloth.json;

import java.util.List;

/**
 * Reply of Login: the token and one entry per factory the account belongs to.
 */
public class LoginJson {

    private LoginInfoBean LoginInfo;
    /**
     * Unlike ListDataJson.getRows, the getter returns the field as stored, so a reply without this
     * list gives null.
     */
    private List<OpenIdarrBean> OpenIdarr;

    public LoginInfoBean getLoginInfo() {
        return LoginInfo;
    }

    public void setLoginInfo(LoginInfoBean loginInfo) {
        LoginInfo = loginInfo;
    }

    public List<OpenIdarrBean> getOpenIdarr() {
        return OpenIdarr;
    }

    public void setOpenIdarr(List<OpenIdarrBean> openIdarr) {
        OpenIdarr = openIdarr;
    }

    public static class LoginInfoBean {

        private String Token;

        public String getToken() {
            return Token;
        }

        public void setToken(String token) {
            Token = token;
        }
    }

    /**
     * If no entry matches the wanted OpenId, ApiTestBase.login sends an empty factory map.
     */
    public static class OpenIdarrBean {

        private String OpenId;
        private String UserId;
        private String Account;
        private String FactoryName;

        public String getOpenId() {
            return OpenId;
        }

        public void setOpenId(String openId) {
            OpenId = openId;
        }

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

        public String getFactoryName() {
            return FactoryName;
        }

        public void setFactoryName(String factoryName) {
            FactoryName = factoryName;
        }
    }
}
