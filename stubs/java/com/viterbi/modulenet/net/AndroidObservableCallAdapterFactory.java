// Stand-in for the network module's Retrofit call adapter: lets a service method return AndroidObservable.
package com.viterbi.modulenet.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Each subscription runs its own copy of the call on the subscribing thread: a successful body reaches
 * onNext then onComplete (an empty body only onComplete); a non-2xx answer reaches onError as an
 * HttpException, and a failed call as its IOException.
 */
public final class AndroidObservableCallAdapterFactory extends CallAdapter.Factory {

    public static AndroidObservableCallAdapterFactory create() {
        return new AndroidObservableCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(Observable.create(emitter -> {
                    Response<Object> response = call.clone().execute();
                    if (!response.isSuccessful()) {
                        throw new HttpException(response);
                    }
                    if (response.body() != null) {
                        emitter.onNext(response.body());
                    }
                    emitter.onComplete();
                }));
            }
        };
    }
}
