/*
 * Holds one process-wide HttpManager, made by init, and the mutable Config that ServiceFactory
 * reads. ServiceFactory reads it when it builds its client and again on every request. init keeps
 * only the application context, so the stored Context never holds on to an activity that was
 * passed in. getInstance returns null until init has run. Config is filled with chained setters
 * that each return the same object.
 */
package common.base.http;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Keeps the later version's network settings (base URL, timeouts in seconds, common parameters,
 * cache) for the client that lib.core.network builds from them.
 */
public class HttpManager {
    private static HttpManager instance;
    private final Context context;
    private final Config config = new Config();

    /** Supplies the parameters sent with every request, asked for on each request. */
    public interface CommonParams {
        Map<String, String> get();
    }

    private HttpManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        // Each call replaces the instance and with it the Config, so settings made before a second
        // init are lost.
        instance = new HttpManager(context);
    }

    public static HttpManager getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public Config config() {
        return config;
    }

    /**
     * Until set, baseUrl is null, the three timeouts are 0 (which OkHttp takes as no timeout),
     * cache is off and debug is false.
     */
    public static class Config {
        private String baseUrl;
        private boolean debug;
        private long readTimeout;
        private long writeTimeout;
        private long connectTimeout;
        /**
         * The default supplier returns an empty map, so no parameters are added until commonParams
         * is set.
         */
        private CommonParams commonParams = Collections::emptyMap;
        private boolean cache;

        public Config baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Config debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Config readTimeout(long seconds) {
            this.readTimeout = seconds;
            return this;
        }

        public Config writeTimeout(long seconds) {
            this.writeTimeout = seconds;
            return this;
        }

        public Config connectTimeout(long seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Config commonParams(CommonParams commonParams) {
            this.commonParams = commonParams;
            return this;
        }

        public Config cache(boolean cache) {
            this.cache = cache;
            return this;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public boolean isDebug() {
            return debug;
        }

        public long getReadTimeout() {
            return readTimeout;
        }

        public long getWriteTimeout() {
            return writeTimeout;
        }

        public long getConnectTimeout() {
            return connectTimeout;
        }

        /**
         * Calls the supplier on every read, so each request gets whatever the supplier returns at
         * that moment, not a copy made at setup.
         */
        public Map<String, String> getCommonParams() {
            return commonParams.get();
        }

        public boolean isCache() {
            return cache;
        }
    }
}
