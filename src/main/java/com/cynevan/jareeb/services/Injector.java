/*
 * Builds Retrofit API clients on a shared OkHttp setup. Each public provider assembles a new
 * OkHttpClient with a logging interceptor, a token header interceptor and 45-second connect, read
 * and write timeouts. It then builds a Retrofit instance with a Gson converter bound to a base URL
 * and creates the InterfaceApi proxy. The three public methods differ only in the base URL they
 * pass.
 */
package com.cynevan.jareeb.services;

import android.util.Log;

import com.cynevan.jareeb.utils.App;
import com.cynevan.jareeb.utils.Constants;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Injector {

    /**
     * Retrofit requires the base URL to end in "/"; the relative paths in InterfaceApi are
     * resolved against it.
     */
    private static Retrofit provideRetrofit(String BASE_URL) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(provideOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Application interceptors run in the order added, so the logger sees each request before the
     * token header is attached by the next interceptor.
     */
    private static OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(provideHttpLoggingInterceptor())
                .addInterceptor(provideHeaderInterceptor())
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();
    }

    private static Interceptor provideOfflineCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();

                if (!App.hasNetwork()) {
                    CacheControl cacheControl = new CacheControl.Builder()
                            .maxStale(7, TimeUnit.DAYS)
                            .build();

                    request = request.newBuilder()
                            .cacheControl(cacheControl)
                            .build();
                }

                return chain.proceed(request);
            }
        };
    }

    private static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("injector", message);
            }
        });

        // At level NONE the logger callback receives nothing; raising the level would send request
        // and response lines to Log.e under the "injector" tag.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return httpLoggingInterceptor;
    }

    // Adds the stored auth token to every request when one exists
    private static Interceptor provideHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                // The token is read on each request, so a token saved after login takes effect
                // without rebuilding the client.
                String TOKEN = SharedPreferenceHelper.getInstance().getTOKEN();

                // Without a stored token the request goes out with the same headers it already
                // had.
                if (TOKEN == null) {
                    return chain.proceed(chain.request().newBuilder().build());
                }

                // addHeader appends rather than replaces, so a request that already carries
                // x-access-token would end up with two values.
                Request.Builder newRequest = chain.request().newBuilder()
                        .addHeader("x-access-token", TOKEN);

                return chain.proceed(newRequest.build());
            }
        };
    }

    public static InterfaceApi provideApi() {
        return provideRetrofit(Constants.BASE_URL).create(InterfaceApi.class);
    }

    /**
     * Same client setup, pointed at the OpenWeatherMap data API instead of the app backend.
     */
    public static InterfaceApi provideApiWeather() {
        return provideRetrofit("https://api.openweathermap.org/data/2.5/").create(InterfaceApi.class);
    }
    public static InterfaceApi provideApiPay() {
        return provideRetrofit(Constants.BASE_URL_Pay).create(InterfaceApi.class);
    }
}
