/*
 * Plain serializable holder for a session token and a nested user record of id, nickname and
 * phone. UserInfoUtils turns it into JSON with Gson and back, so any field may be null when the
 * stored JSON lacks it.
 */
package com.lorvadex.module_user.entity;

import java.io.Serializable;

/**
 * What the sign-in server answers: a session token and the signed-in user.
 */
public class UserInfoEntity implements Serializable {
    /**
     * Pinned so a serialized copy stays readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Static, so it holds no reference to an outer instance and Gson can build it on its own.
     */
    public static class UserInfo implements Serializable {
        private static final long serialVersionUID = 1L;

        private String id;
        private String nickname;
        private String phone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
