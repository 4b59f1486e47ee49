/*
 * Declares the user module's Retrofit endpoints: Retrofit builds an implementation of this
 * interface, and each method issues one HTTP request and returns an AndroidObservable that yields
 * the response read as the declared type. Fixed paths resolve against the base URL of the Retrofit
 * instance that creates the interface, while the @Url methods take their target address from the
 * caller on each call. Calls that need a login take the token as an argument and send it as a
 * "token" header.
 */
package com.lorvadex.module_user.api;

import com.viterbi.modulenet.net.AndroidObservable;
import com.lorvadex.module_user.entity.UserInfoEntity;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

 public interface UserApi {

  /************************************************用户接口************************************************/
  //修改密码接口
  @Headers({
          "Content-Type: application/json",
  })
  @POST("modifyPassword")
  AndroidObservable<ResponseBody> modifyPassword(@Body Map<String,String> params);

  //发送验证码
  @Headers("Content-Type: application/json")
  @POST("sendCode")
  AndroidObservable<String> sendCode(@Body RequestBody body);

  //获取图形验证码
  @GET("validata/code/{uuid}")
  AndroidObservable<ResponseBody> getVerifyCode(@Path("uuid") String uuid);

  //发送短信验证码
  @GET("v2/sendPhoneCode")
  AndroidObservable<ResponseBody> sendPhoneCode(@Query("phone") String phone, @Query("appId") String appId);

  /**
   * Posts the map as the JSON body to an address chosen at call time; Retrofit trims header
   * values, so writing the Content-Type without a space after the colon still sends the same
   * header.
   */
  @Headers({
          "Content-Type:application/json",
  })
  @POST
  AndroidObservable<UserInfoEntity> postDynamicBody(@Url String url, @Body Map<String,Object> map);

  /**
   * The string goes into the URL as a single "param" query value, not into the body; for example
   * url "a" with query "x" posts to a?param=x.
   */
  @Headers("Content-Type:application/json")
  @POST
  AndroidObservable<UserInfoEntity> postDynamicQuery(@Url String url, @Query("param") String query);

  /**
   * Builds the same request as postDynamicQuery (POST, caller URL, one "param" query value,
   * UserInfoEntity result); only the header spacing differs, so either method gives the same call.
   */
  @Headers("Content-Type: application/json")
  @POST
  AndroidObservable<UserInfoEntity> postQueryParam(@Url String url, @Query("param") String query);

  //获取用户信息
  @GET("getUserInfo")
  AndroidObservable<UserInfoEntity> getUserInfo(@Header("token") String token);

  //判断账户是否存在
  @Headers({
          "Content-Type: application/json",
  })
  @POST("users/accountExists")
  AndroidObservable<Boolean> accountExists(@Body RequestBody body);

  //第三方登出
  @Headers({
          "Content-Type: application/json",
  })
  @DELETE("users/thirdSignOut")
  AndroidObservable<String> thirdSignOut(@Header("token") String token, @Query("third_type") String third_type,
                                         @Query("account") String account, @Query("third_token") String third_token);

  //删除第三方开放账号
  @Headers({
          "Content-Type: application/json",
  })
  @DELETE("users/delThirdAccount")
  AndroidObservable<String> deleteThirdAccount(@Header("token") String token);

  //用户注销
  @HTTP(method = "DELETE", path = "logoff",hasBody = true)
  @Headers({
          "Content-Type: application/json",
  })
  AndroidObservable<String> logoff(@Body RequestBody body);

}
