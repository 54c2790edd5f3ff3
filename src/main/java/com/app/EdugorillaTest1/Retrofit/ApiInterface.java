/*
 * Declares the server's HTTP endpoints as Retrofit methods; Retrofit generates the implementation
 * from whichever ApiClient instance creates it, and each annotation path is resolved against that
 * instance's base URL. Every method returns an unexecuted Call that the caller runs with execute
 * or enqueue. All but downloadFileByUrl deliver the raw body as a String for the caller to parse,
 * for example through ApiClient.getResponseModal for the status/msg/code/result shape. Request
 * bodies arrive ready-made as RequestBody, multipart parts or form fields, and per-call tokens
 * travel in @Header or @HeaderMap arguments.
 */
package com.app.EdugorillaTest1.Retrofit;

import java.util.Map;

import retrofit2.Call;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * {id} is replaced by the path argument, so id 42 requests /api/v1/quizapp/quizget/42.
     */
    @GET("/api/v1/quizapp/quizget/{id}")
    Call<String> getAllQuizData(@Path("id") int id);

    /**
     * Static JSON files fetched without parameters; through a cached client they can also be
     * served from disk after a network failure.
     */
    @GET("/static/json/states.json")
    Call<String> getStates();

    @GET("/static/json/cities.json")
    Call<String> getCities();

    @GET("/static/json/districts.json")
    Call<String> getDistricts();

    @GET("/api/v2/userprofile?action=myaccount")
    Call<String> getCoi();

    @GET("/api/v1/testapp/testget/{id}")
    Call<String> getAllTestData(@Path("id") int id);

    @GET("/api/v1/testapp/testreport/{id}")
    Call<String> getReport(@Path("id") int id);

    /**
     * Both values become query parameters: rid 7 with session "abc" gives
     * /api/v1/mytests/submitdata?rid=7&sid=abc, and a null sid is left out.
     */
    @GET("/api/v1/mytests/submitdata")
    Call<String> getAnswers(@Query("rid") int rid, @Query("sid") String sessionId);

    /**
     * Without a leading slash this path resolves relative to the base URL's own path, unlike the
     * slash-prefixed paths that start from the host root; the same holds for getSocial and Login.
     */
    @GET("api/v1/ecatalog/L0")
    Call<String> getL0();

    @GET("api/v1/social_signin_credentials")
    Call<String> getSocial();

    /**
     * getBundlePlan and getPlan take the same id but call the v2 and v1 unlock paths respectively.
     */
    @GET("/api/v2/ecatalog/unlock/{id}")
    Call<String> getBundlePlan(@Path("id") int id);

    @GET("/api/v1/ecatalog/unlock/{id}")
    Call<String> getPlan(@Path("id") int id);

    /**
     * The fixed action query in the path selects which part of the report is returned;
     * getQuizAnswers appends sid after it, giving for example ?action=get_page_2_data&sid=abc.
     */
    @GET("/api/v1/quizapp/quizreport/{id}?action=get_page_1_data")
    Call<String> getQuizReport(@Path("id") int id);

    @GET("/api/v1/quizapp/quizreport/{id}?action=get_page_2_data")
    Call<String> getQuizAnswers(@Path("id") int id, @Query("sid") String sessionId);

    @GET("/api/v1/ecatalog/L1/{id}")
    Call<String> getL1(@Path("id") int id);

    @GET("/api/v1/ecatalog/L2/{id}")
    Call<String> getL2(@Path("id") int id);

    @GET("/api/v1/ecatalog/L3/{id}")
    Call<String> getL3(@Path("id") int id);

    @GET("/api/v1/offers")
    Call<String> GetImage();

    @GET("/wp-content/plugins/EduMatch/leadsFront/json_files/L0_L2.css")
    Call<String> getCourse();

    @GET("/wp-content/plugins/EduMatch/leadsFront/json_files/locations/cities.json")
    Call<String> getCity();

    @GET("/api/v1/mytests/attempted")
    Call<String> getAttempted();

    @GET("/api/v1/mytests/attempted?page")
    Call<String> getAttemptedPaging(@Query("page") int page);

    @GET("/api/v2/mytests/profilecard")
    Call<String> getProfileCard();

    /**
     * Same endpoint as getProfileCard; here the caller supplies the X-Device-Logged-In-Auth value
     * for this one call.
     */
    @GET("/api/v2/mytests/profilecard")
    Call<String> getLoggedInUser(@Header("X-Device-Logged-In-Auth") String token);

    @POST("/api/v1/userfeedback")
    @Headers("Accept: application/json")
    Call<String> SendFeedback(@Body RequestBody id);

    /**
     * lang_code is a primitive int, so it is always present in the query.
     */
    @GET("/api/v1/generic_handler?action=get_support_team_working_hours")
    Call<String> getWorkingHours(@Query("lang_code") int lang_code);

    @POST("/api/v1/classroomAssistance")
    @Headers("Accept: application/json")
    Call<String> getUpcomingTest(@Body RequestBody id);

    @POST("/api/v1/auth/loginsignup/fb/go/st2")
    Call<String> SaveMobile(@Body RequestBody id);

    @POST("/api/v1/auth/loginsignup/fb/go/st3")
    Call<String> VerifySocialMobile(@Body RequestBody id);

    @POST("/api/v2/auth/signup/st1?action=signup_verify_email")
    Call<String> sendEmailOtp(@Body RequestBody id);

    @POST("/api/v2/auth/signup/st1?action=signup_verify_mobile")
    Call<String> sendMobileOtp(@Body RequestBody id);

    /**
     * Each map entry becomes one request header; Retrofit rejects a null key or value with an
     * exception when the call is created.
     */
    @POST("/api/v2/auth/signup/st1?action=signup_verify_mobile_otp")
    Call<String> verifyMobileOtp(@HeaderMap Map<String, String> headers,
                                 @Body RequestBody id);

    @POST("/api/v2/auth/signup/st1?action=signup_verify_email_otp")
    Call<String> verifyOtp(@HeaderMap Map<String, String> headers,
                           @Body RequestBody id);

    /**
     * All ids are nullable Integer and Retrofit drops any null query, so book_id 5 with the rest
     * null gives /api/v2/cart/exam_package/0?book_id=5.
     */
    @GET("/api/v2/cart/exam_package/0")
    Call<String> getMultipleCartItem(@Query("book_id") Integer book_id,
                                     @Query("pi_pack_id") Integer pi_pack_id,
                                     @Query("ts_pack_id") Integer ts_pack_id,
                                     @Query("vdco_id") Integer vdco_id,
                                     @Query("ebco_id") Integer ebco_id
    );
    /**
     * Same cart endpoint with only the video course id; getEbookCoursesList below does the same
     * with ebco_id.
     */
    @GET("/api/v2/cart/exam_package/0")
    Call<String> getVideoCoursesList(@Query("vdco_id") Integer vdco_id);
    @GET("/api/v2/cart/exam_package/0")
    Call<String> getEbookCoursesList(@Query("ebco_id") Integer ebco_id);

    /**
     * NewPhoneNumber and sendPhone declare the same endpoint and Accept header.
     */
    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=send_otp")
    Call<String> NewPhoneNumber(@Body RequestBody id);

    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=send_otp")
    Call<String> sendPhone(@Body RequestBody id);


    /**
     * The token goes in the X-Device-Signup-Auth header, separate from the login header that the
     * client's interceptor adds.
     */
    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=verify_otp")
    Call<String> sendOtpToPhone(@Header("X-Device-Signup-Auth") String token,
                                @Body RequestBody id);

    @Streaming
    @GET
    Call<ResponseBody> downloadFileByUrl(@Url String fileUrl);

    /**
     * Same verify endpoint as sendOtpToPhone, with headers given as a map instead of one named
     * header.
     */
    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=verify_otp")
    Call<String> VerifyOTPNewPhoneNumber(@HeaderMap Map<String, String> headers,
                                         @Body RequestBody id);

    @Headers("Accept: application/json")
    @POST("/api/v1/add_email?action=send_otp")
    Call<String> sendEmailOtpToVerify(@Body RequestBody id);

    /**
     * Unlike the other add_email and add_phone_no calls, this one sets no Accept header.
     */
    @POST("/api/v1/add_email?action=verify_otp")
    Call<String> verifyOtpForEmailUpdate(@Body RequestBody id);

    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=update_phone_no_without_otp")
    Call<String> sendPhoneToVerify(@Body RequestBody id);

    @Headers("Accept: application/json")
    @POST("/api/v2/auth/signup/st1")
    Call<String> SignUp(@Body RequestBody id);

    /**
     * Relative path, so it is appended to the base URL's path rather than to the host root.
     */
    @Headers("Accept: application/json")
    @POST("api/v1/auth/login")
    Call<String> Login(@Body RequestBody id);

    @GET("/api/v1/auth/signup/getL1")
    Call<String> getAllInterests();

    @POST("/api/v1/android/generic_handler")
    Call<String> androidGenericHandler(@Body RequestBody id);

    @Headers("Accept: application/json")
    @POST("/api/v1/auth/signup/resendotp")
    Call<String> ResendOTP(@Header("X-Device-Signup-Auth") String token,
                           @Body RequestBody id);

    @Headers("Accept: application/json")
    @POST("/api/v1/auth/signup/st2")
    Call<String> VerifyOTP(@Header("X-Device-Signup-Auth") String token,
                           @Body RequestBody id);

    @Headers("Accept: application/json")
    @POST("/api/v2/auth/forgotpasswordst2?type=verify_OTP")
    Call<String> VerifyOTPForgetPassword(@Header("X-Device-Signup-Auth") String token,
                                         @Body RequestBody id);

    @Headers("Accept: application/json")
    @POST("/api/v2/auth/forgotpasswordst2?type=update_password")
    Call<String> ChangePasswordForget(@Header("X-Device-Signup-Auth") String token,
                                      @Body RequestBody id);

    @Headers("Accept: application/json")
    @POST("/api/v1/auth/forgotpasswordst1")
    Call<String> ForgotPassword(@Body RequestBody id);


    @POST
    @FormUrlEncoded
    Call<String> makePostRequestForm(@Url String url, @FieldMap Map<String, String> params);


    /**
     * The URL may be absolute or relative to the base URL, which lets callers reach endpoints not
     * declared here; the caller-built body is sent unchanged.
     */
    @POST
    Call<String> makePostRequest(@Url String url, @Body RequestBody id);

    @GET
    Call<String> makeGetRequest(@Url String url);

    @Headers("Accept: application/json")
    @Multipart
    @POST("/api/v1/android/generic_handler")
    Call<String> getAboutExamUrl(@Part("action") RequestBody action_value, @Part("l2_id") RequestBody l2_id);

    @Headers("Accept: application/json")
    @POST("/api/v2/get_update_coi?action=update_coi")
    Call<String> updateCoi(@Body RequestBody body);

    @Headers("Accept: application/json")
    @Multipart
    @POST("/api/v1/profile/profileupdate")
    Call<String> updateProfileWithImage(@Part("name") RequestBody name, @Part("state") RequestBody state, @Part("city") RequestBody city, @Part("coi") RequestBody coi, @Part MultipartBody.Part image);

    /**
     * Same endpoint and named fields as updateProfileWithImage, but no image part is sent.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("/api/v1/profile/profileupdate")
    Call<String> updateProfileWithoutImage(@Part("name") RequestBody name, @Part("state") RequestBody state, @Part("city") RequestBody city, @Part("coi") RequestBody coi);

    /**
     * Posts to the same handler as androidGenericHandler, with caller-chosen headers added from
     * the map.
     */
    @POST("/api/v1/android/generic_handler")
    Call<String> genericHandlerCustomHeaders(@HeaderMap Map<String, String> params, @Body RequestBody id);


    @Headers("Accept: application/json")
    @POST("/api/v1/profile/passwordupdate")
    Call<String> ChangePassword(@Body RequestBody id);

    /**
     * The test token goes in X-Device-Test-Auth; PostAnswers below does the same for the testapp
     * submit path.
     */
    @POST("/api/v1/quizapp/quizsubmit")
    @Headers("Accept: application/json")
    Call<String> PostQuizAnswers(@Header("X-Device-Test-Auth") String token, @Body RequestBody body);

    @POST("/api/v1/ecatalog/examajaxsearch")
    @Headers("Accept: application/json")
    Call<String> SearchAction(@Body RequestBody body);

    @POST("/api/v1/testapp/testsubmit")
    @Headers("Accept: application/json")
    Call<String> PostAnswers(@Header("X-Device-Test-Auth") String token, @Body RequestBody body);

    @POST("/api/v1/testapp/questionerrorreport")
    Call<String> ReportQuestion(@Body RequestBody body);


    @POST("/api/v1/testapp/teststart")
    Call<String> StartTest(@Body RequestBody body);

    @POST("/payment?version=2")
    Call<String> StartPayment(@Body RequestBody body);

    @POST("/payment/gateways/offline_mode")
    Call<String> COD(@Body RequestBody body);

    /**
     * The v2 couponApplyAjax path; ApplyCouponCodeWhiteLabel below posts to the v1 path of the
     * same name.
     */
    @POST("/api/v2/couponApplyAjax")
    @Headers("Accept: application/json")
    Call<String> ApplyCouponCode(@Body RequestBody body);

    @POST("/api/v1/packageActivationCodeAjax")
    @Headers("Accept: application/json")
    Call<String> ApplyPackageCouponCode(@Body RequestBody body);

    @POST("/api/v1/couponApplyAjax")
    @Headers("Accept: application/json")
    Call<String> ApplyCouponCodeWhiteLabel(@Body RequestBody body);

    /**
     * txnid, amount and status are sent as three separate named multipart fields.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("/payment/gateways/zero_amount_bypass")
    Call<String> unlockPackage(@Part("txnid") RequestBody txnid, @Part("amount") RequestBody amount, @Part("status") RequestBody status);

    @Headers("Accept: application/json")
    @POST("/api/v1/leads/form_1_submit")
    Call<String> submitLeads(@Body RequestBody id);

    @Headers("Accept: application/json")
    @POST("/api/v1/mytests/submit_review_data")
    Call<String> SubmitRating(@Body RequestBody id);

    /**
     * Both ids are Strings; a null one is left out of the query.
     */
    @GET("/api/v1/firebase_topics_to_subscribe")
    Call<String> getSubscribe(@Query("L2_id") String L2_id, @Query("L3_id") String L3_id);

    /**
     * l2_id is nullable, and passing null requests /api/v1/android/app_feature_status with no
     * query.
     */
    @GET("/api/v1/android/app_feature_status")
    Call<String> getAppFeatureStatus(@Query("l2_id") Integer l2_id);

    @GET("/static/json/device_app_versions.json")
    Call<String> getVersion();

    @GET("/static/json/prestigious_exam_package_ids.json")
    Call<String> getPrestigiousExams();

    @GET("/static/json/languages_map.json")
    Call<String> getLanguages();

    @GET("/static/json/l5_instruction_lang_data.json")
    Call<String> instructionJson();

    @GET("/api/v3/userprofile?action=packageinfo")
    Call<String> getPackageInfo();

    /**
     * The p parameter is fixed in the path, so this call takes no arguments.
     */
    @GET("/api/v2/live_stats?p=homepage_popular_exams")
    Call<String> getPopuler();
}
