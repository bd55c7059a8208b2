/*
 * Declares the backend endpoints as Retrofit calls, each path relative to the base URL of the
 * client Injector built. Single records come back wrapped in DataModel, lists in PageResponse, and
 * plain status replies in CommanModel. Request bodies and responses are converted with Gson.
 */
package com.cynevan.jareeb.services;

import com.cynevan.jareeb.data.model.AddProductModel;
import com.cynevan.jareeb.data.model.CategoriesModel;
import com.cynevan.jareeb.data.model.ChatModel;
import com.cynevan.jareeb.data.model.ContactModel;
import com.cynevan.jareeb.data.model.ImageModel;
import com.cynevan.jareeb.data.model.LandModel;
import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.data.model.ProductsModel;
import com.cynevan.jareeb.data.model.SendMessageModel;
import com.cynevan.jareeb.data.model.SoldModel;
import com.cynevan.jareeb.data.model.UpdateToken;
import com.cynevan.jareeb.data.model.UserModel;
import com.cynevan.jareeb.data.model.VideoModel;
import com.cynevan.jareeb.data.shared.CommanModel;
import com.cynevan.jareeb.data.shared.DataModel;
import com.cynevan.jareeb.data.shared.PageResponse;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface InterfaceApi {

    /**
     * Sign-up and sign-in both post a UserModel and get the user back wrapped in DataModel.
     */
    @POST("users/signup")
    Call<DataModel<UserModel>> signUP(@Body UserModel model);

    @POST("users/signin")
    Call<DataModel<UserModel>> login(@Body UserModel model);

    @POST("users/devicetoken/data")
    Call<CommanModel> updateToken(@Body UpdateToken model);

    /**
     * The id fills the path segment, so id "42" sends a PUT to users/42.
     */
    @PUT("users/{id}")
    Call<DataModel<UserModel>> updateProfile(@Path("id") String id, @Body UserModel model);

    @DELETE("feedbacks/delete/msg")
    Call<CommanModel> deleteChat();

    @Multipart
    @POST("users/upload/img")
    Call<DataModel<ImageModel>> uploadImage(@Part MultipartBody.Part image);

    /**
     * Each map entry becomes a query parameter: an entry with key k and value v is sent as ?k=v.
     */
    @GET("landLeases")
    Call<PageResponse<LandModel>> getLandList(@QueryMap Map<String, String> fields);

    @GET("machines/get/approvedlist")
    Call<PageResponse<MachineryModel>> getMachineList();

    @GET("feedbacks/chat/search")
    Call<PageResponse<ChatModel>> getChat();

    @GET("categories")
    Call<PageResponse<CategoriesModel>> getCategories();

    /**
     * Filtering is passed the same way as for the land list, through a free-form query map.
     */
    @GET("categoryItems/get/approvedlist")
    Call<PageResponse<ProductsModel>> getProducts(@QueryMap Map<String, String> fields);

    @GET("posters")
    Call<PageResponse<ImageModel>> getAds();

    @GET("videos")
    Call<PageResponse<VideoModel>> getVideos();

    @POST("machines")
    Call<DataModel<MachineryModel>> addMachine(@Body MachineryModel model);

    @POST("feedbacks/user/create")
    Call<DataModel<ChatModel>> sendMessage(@Body SendMessageModel model);

    @POST("categoryItems")
    Call<DataModel<ProductsModel>> addProduct(@Body AddProductModel model);

    @POST("landLeases")
    Call<DataModel<LandModel>> addLand(@Body LandModel model);

    @PUT("landLeases/data/list")
    Call<CommanModel<SoldModel>> soldMachine(@Body SoldModel model);

    @POST("msgs")
    Call<CommanModel<ContactModel>> sendMSG(@Body ContactModel model);
}
