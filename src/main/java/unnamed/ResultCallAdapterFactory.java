package unnamed;

import com.veltabex.android.data.remote.core.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets the API interfaces declare `suspend fun x(): ApiResponse<T>`: Retrofit asks for an adapter of
 * Call<ApiResponse<T>>, which reads the body as T and wraps the call in ErrorMappingCall. Other
 * return types are left to the other factories.
 */
public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(responseType) != ApiResponse.class) {
            return null;
        }
        Type bodyType = responseType instanceof ParameterizedType
                ? getParameterUpperBound(0, (ParameterizedType) responseType) : Object.class;
        return new CallAdapter<Object, Call>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Call adapt(Call call) {
                return new ErrorMappingCall(call);
            }
        };
    }
}
