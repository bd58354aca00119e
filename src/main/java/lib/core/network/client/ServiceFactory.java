/*
 * Builds one Retrofit instance lazily, shares it across all services, and rebuilds it when
 * HttpManager's base URL no longer matches. The timeouts and the cache are fixed when the client
 * is built. The interceptor reads the common parameters and the debug flag from the same Config on
 * every request, so changing those needs no rebuild. HttpManager.init must have run first, or
 * getInstance returns null here.
 */
package lib.core.network.client;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import common.base.http.HttpManager;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the later version's API services: Retrofit with RxJava 2 calls and Gson, on an OkHttp
 * client built from HttpManager's settings (base URL, timeouts in seconds, common parameters
 * added to every request, an HTTP cache when asked for, request logging when debugging).
 */
public class ServiceFactory {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes of HTTP cache.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;
    private static Retrofit retrofit;

    public static <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * Synchronized, so two threads creating services at once build and share a single Retrofit.
     */
    private static synchronized Retrofit retrofit() {
        HttpManager.Config config = HttpManager.getInstance().config();
        // Compares the string form of Retrofit's parsed base URL with the configured one, so
        // setting a new base URL in Config makes the next create build a new client.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(config.getBaseUrl())) {
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .readTimeout(config.getReadTimeout(), TimeUnit.SECONDS)
                    .writeTimeout(config.getWriteTimeout(), TimeUnit.SECONDS)
                    .connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        HttpUrl.Builder url = chain.request().url().newBuilder();
                        // Appended to the query string after any parameters the service method
                        // set; a name already present gets a second value, because
                        // addQueryParameter does not replace.
                        for (Map.Entry<String, String> param : config.getCommonParams().entrySet()) {
                            url.addQueryParameter(param.getKey(), param.getValue());
                        }
                        if (config.isDebug()) {
                            // Logs chain.request(), the request before the common parameters are
                            // added, so they do not appear in the log line.
                            Logger.d(chain.request().method() + " " + chain.request().url());
                        }
                        return chain.proceed(chain.request().newBuilder().url(url.build()).build());
                    });
            if (config.isCache()) {
                // The cache lives in an "http" folder under the app's cache directory.
                client.cache(new Cache(new File(HttpManager.getInstance().getContext().getCacheDir(), "http"), CACHE_SIZE));
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(config.getBaseUrl())
                    .client(client.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
