/*
 * Checks two parts of the user module under Robolectric. The first test stores one value of each
 * primitive kind through MmkvUtils and reads each back against a default. It then saves a
 * UserInfoEntity through the UserInfoUtils singleton and reads it again after a second
 * MMKV.initialize. The second test starts a loopback HttpServer on a free port and builds a
 * Retrofit UserApi against it with scalars and Gson converters and the project's Rx call adapter.
 * For one successful call and one call answered with 500, it checks both the requests the server
 * saw and what the caller received.
 */
package com.lorvadex.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorvadex.module_user.api.UserApi;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.MmkvUtils;
import com.lorvadex.module_user.utils.UserInfoUtils;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;
import com.viterbi.modulenet.net.AndroidObservableCallAdapterFactory;

import io.reactivex.rxjava3.observers.TestObserver;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** The user cache on MMKV, and the sign-in API. */
@RunWith(RobolectricTestRunner.class)
public class UserModuleTest {
    @Test
    public void cacheKeepsValuesAndUserOverRestart() {
        Context app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Before any save, a missing key returns the supplied default. The default's type picks
        // the getter overload, so "d" reads a string and 7L reads a long.
        assertEquals("d", MmkvUtils.get("s", "d"));
        assertEquals(7L, MmkvUtils.get("l", 7L));
        MmkvUtils.save("s", "v");
        MmkvUtils.save("i", 3);
        // 1L << 40 is 1099511627776, which is beyond int range, so reading it back proves the long
        // was not cut to 32 bits.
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

        // Expects no cached user before setUserInfoEntity runs.
        assertNull(UserInfoUtils.getInstance().getUserInfoEntity());
        UserInfoEntity.UserInfo info = new UserInfoEntity.UserInfo();
        info.setNickname("Ann");
        UserInfoEntity user = new UserInfoEntity();
        user.setUserInfo(info);
        UserInfoUtils.getInstance().setUserInfoEntity(user);
        // Initializing MMKV again plays the part of a restart, so the nickname has to come back
        // from storage through the same singleton.
        MMKV.initialize(app);
        assertEquals("Ann", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getNickname());
    }

    @Test
    public void userApiCallReachesServerAndObserver() throws Exception {
        List<String> seen = new ArrayList<>();
        // Port 0 lets the OS choose a free port, which is read back below through getAddress(). A
        // backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // For each request the handler records the path and then the body, so seen grows by two
        // entries per call. Only paths ending in login get a 200 with a JSON user; every other
        // path gets a 500 with a plain body.
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().getPath());
            seen.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            boolean ok = exchange.getRequestURI().getPath().endsWith("login");
            byte[] out = (ok ? "{\"token\":\"t1\",\"userInfo\":{\"nickname\":\"Ann\"}}" : "no").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(ok ? 200 : 500, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        try {
            // The base URL ends in /api/, so the relative path users/login resolves to
            // /api/users/login. Scalars is registered before Gson, so String types are handled as
            // plain text and other types fall through to Gson.
            UserApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/api/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(AndroidObservableCallAdapterFactory.create())
                    .build().create(UserApi.class);
            UserInfoEntity user = api.postDynamicBody("users/login", Collections.singletonMap("phone", "123")).blockingFirst();
            assertEquals("t1", user.getToken());
            assertEquals("Ann", user.getUserInfo().getNickname());
            // Gson serialized the one-entry map into {"phone":"123"}, which is the body the
            // handler recorded right after the path.
            assertEquals(Arrays.asList("/api/users/login", "{\"phone\":\"123\"}"), seen);

            // The server answers this path with 500, and Retrofit turns that into an HttpException
            // delivered to the test observer instead of a value.
            TestObserver<String> failed = api.deleteThirdAccount("t1").test();
            failed.assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 500);
            // Index 2 holds the path of the second request, which follows the first call's path
            // and body.
            assertEquals("/api/users/delThirdAccount", seen.get(2));
        } finally {
            // Runs in finally with no delay, so the server and its port are released even when an
            // assertion fails.
            server.stop(0);
        }
    }
}
