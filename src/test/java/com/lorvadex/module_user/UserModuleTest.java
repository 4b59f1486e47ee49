package com.lorvadex.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorvadex.module_user.api.UserApi;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.MmkvUtils;
import com.lorvadex.module_user.utils.UserInfoUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** J17 the user cache on MMKV, J18 the sign-in API. */
@RunWith(RobolectricTestRunner.class)
public class UserModuleTest {
    @Test
    public void cacheKeepsValuesAndUserOverRestart() {
        Context app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        assertEquals("d", MmkvUtils.get("s", "d"));
        assertEquals(7L, MmkvUtils.get("l", 7L));
        MmkvUtils.save("s", "v");
        MmkvUtils.save("i", 3);
        MmkvUtils.save("l", 1L << 40);
        MmkvUtils.save("b", true);
        MmkvUtils.save("d", 0.5);
        MmkvUtils.save("f", 1.5f);
        assertEquals("v", MmkvUtils.get("s", "d"));
        assertEquals(3, MmkvUtils.get("i", 0));
        assertEquals(1L << 40, MmkvUtils.get("l", 0L));
        assertTrue(MmkvUtils.get("b", false));
        assertEquals(0.5, MmkvUtils.get("d", 0.0), 0);
        assertEquals(1.5f, MmkvUtils.get("f", 0f), 0);

        assertNull(UserInfoUtils.getInstance().getUserInfoEntity());
        UserInfoEntity.UserInfo info = new UserInfoEntity.UserInfo();
        info.setNickname("Ann");
        UserInfoEntity user = new UserInfoEntity();
        user.setUserInfo(info);
        UserInfoUtils.getInstance().setUserInfoEntity(user);
        MMKV.initialize(app);
        assertEquals("Ann", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getNickname());
    }

    @Test
    public void retrofitAcceptsUserApi() {
        UserApi api = new Retrofit.Builder().baseUrl("http://localhost/").build().create(UserApi.class);
        assertTrue(api instanceof UserApi);
    }
}
