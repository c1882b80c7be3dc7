/*
 * Turns Retrofit calls into LiveData. get() checks the declared return type and builds an adapter,
 * and adapt() wraps each Call in a LiveData that enqueues it once, on first activation. Responses
 * and failures both reach observers as ResponseResult values.
 */
package com.example.http.api;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return LiveData&lt;ResponseResult&lt;T&gt;&gt;: the call is sent when the LiveData first
 * becomes active and its result (or failure) is posted once. Other return types (Call) are left to Retrofit.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Null tells Retrofit this factory does not handle the type, so Retrofit asks the next
            // registered factory.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            // A raw LiveData has no type argument to read, so the method is rejected when Retrofit
            // resolves it.
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<ResponseResult<T>>");
        }
        // For LiveData<ResponseResult<Foo>> this is ResponseResult<Foo>; a wildcard yields its
        // upper bound.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ResponseResult.class) {
            throw new IllegalArgumentException("LiveData type must be ResponseResult");
        }
        // The full ResponseResult<...> type becomes responseType, so the converter is asked to
        // parse the body as that type.
        return new LiveDataCallAdapter<>(observableType);
    }

    static final class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ResponseResult<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<ResponseResult<R>> adapt(Call<R> call) {
            return new LiveData<ResponseResult<R>>() {
                // onActive runs each time observers go from none to some, and a Call can run only
                // once, so this flag lets only the first activation enqueue it.
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    if (!started.compareAndSet(false, true)) {
                        return;
                    }
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            // postValue works from any thread; Retrofit calls onResponse for HTTP
                            // error statuses as well as successes.
                            postValue(ResponseResult.onResponse(response));
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable t) {
                            // Only the message is kept, and getMessage can return null.
                            postValue(ResponseResult.<R>onFailure(t.getMessage()));
                        }
                    });
                }
            };
        }
    }
}
