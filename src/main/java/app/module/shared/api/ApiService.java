/*
 * Declares each server call as a Retrofit method whose RxJava Observable emits the BaseResponse
 * envelope around the call's data. Presenters build the implementation with ServiceFactory.create
 * and unwrap the envelope with ResponseTransformer. Login, registration and SMS calls send
 * form-encoded fields and take no token. The profile, sign-in, user lesson and coupon calls need
 * the token a login returns. The lesson and information lists take only query parameters.
 */
package app.module.shared.api;

import com.ai.learn.bean.CouponsBean;
import com.ai.learn.bean.InformationListBean;
import com.ai.learn.bean.LessonListBean;
import com.ai.learn.bean.StudentBean;
import com.ai.learn.bean.UserInfoBean;
import com.ai.learn.bean.UserLessonBean;
import com.ai.learn.bean.UserSignInBean;

import java.util.List;

import cn.renravio.network.bean.BaseResponse;
import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The later version's server API (relative to HttpManager's base URL). Calls for a signed-in user
 * carry its token in the "token" header; lists are asked for by page, counted from 1.
 */
public interface ApiService {

    /** The token of the user with this phone and password. */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<String>> loginByPassword(@Field("cellphone") String cellphone, @Field("password") String password);

    /** The token of the user with this phone and the SMS code last sent to it. */
    @FormUrlEncoded
    @POST("user/loginByVerifyCode")
    Observable<BaseResponse<String>> loginByVerifyCode(@Field("cellphone") String cellphone, @Field("verifyCode") String verifyCode);

    /** Registers the phone with the SMS code last sent to it; the new user's token. */
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResponse<String>> register(@Field("cellphone") String cellphone, @Field("password") String password,
                                              @Field("verifyCode") String verifyCode);

    /** Sends an SMS code to the phone; the code. */
    @FormUrlEncoded
    @POST("user/sendVerifyCode")
    Observable<BaseResponse<String>> sendVerifyCode(@Field("cellphone") String cellphone, @Field("type") String type);

    /**
     * This is a plain GET with no form body; the token header alone selects the user whose profile
     * comes back.
     */
    @GET("user/info")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Header("token") String token);

    /**
     * The new nickname is sent as a form field, and the reply carries a UserInfoBean.
     */
    @FormUrlEncoded
    @POST("user/changeNickName")
    Observable<BaseResponse<UserInfoBean>> changeUserName(@Header("token") String token, @Field("nickName") String nickName);

    /**
     * Student name, grade and subject are sent together in one form request, and the reply carries
     * a StudentBean.
     */
    @FormUrlEncoded
    @POST("user/changeStudentInfo")
    Observable<BaseResponse<StudentBean>> changeStudentInfo(@Header("token") String token, @Field("studentName") String studentName,
                                                            @Field("schoolGrade") String schoolGrade, @Field("subject") String subject);

    /**
     * Only the school name is changed, in a request separate from changeStudentInfo, and the reply
     * is also a StudentBean.
     */
    @FormUrlEncoded
    @POST("user/changeSchoolName")
    Observable<BaseResponse<StudentBean>> changeSchoolName(@Header("token") String token, @Field("schoolName") String schoolName);

    /** Signs the user in for today; refused on a second sign-in the same day. */
    @POST("user/signIn")
    Observable<BaseResponse<UserSignInBean>> signIn(@Header("token") String token);

    /** The lessons the user has ordered. */
    @GET("user/lessons")
    Observable<BaseResponse<List<UserLessonBean>>> getUserLessonList(@Header("token") String token);

    /**
     * No token header is sent. currentIndex carries the page number and lessonCategoryId selects
     * the category, so the first page of a category is currentIndex=1.
     */
    @GET("lesson/list")
    Observable<BaseResponse<LessonListBean>> getLessonList(@Query("currentIndex") int currentIndex, @Query("lessonCategoryId") String lessonCategoryId);

    /**
     * Paging works as in getLessonList, with informationCategoryId selecting the category;
     * InfoPresenter passes its page and category through unchanged.
     */
    @GET("information/list")
    Observable<BaseResponse<InformationListBean>> getInfoList(@Query("currentIndex") int currentIndex, @Query("informationCategoryId") String informationCategoryId);

    /** The user's coupons: all (-1), usable (0) or expired (1). */
    @GET("coupons/list")
    Observable<BaseResponse<List<CouponsBean>>> getCoupons(@Header("token") String token, @Query("status") int status);
}
