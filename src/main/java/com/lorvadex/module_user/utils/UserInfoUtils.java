package com.lorvadex.module_user.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lorvadex.module_user.entity.UserInfoEntity;

/**
 * The signed-in user, kept as JSON in MMKV so it survives a restart.
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "user_info_entity";
    private static volatile UserInfoUtils instance;
    private final Gson gson = new Gson();

    private UserInfoUtils() {
    }

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The cached user, or null when nobody is signed in (or the stored JSON is unreadable).
     */
    public UserInfoEntity getUserInfoEntity() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, UserInfoEntity.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Stores the user; null signs out.
     */
    public void setUserInfoEntity(UserInfoEntity entity) {
        MmkvUtils.save(KEY_USER_INFO, entity == null ? "" : gson.toJson(entity));
    }

    public void clearUserInfo() {
        setUserInfoEntity(null);
    }
}
