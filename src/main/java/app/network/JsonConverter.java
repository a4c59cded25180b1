/*
 * Retrofit converter that reads a whole response body as UTF-8 text and parses it with fastjson
 * into the Type given at construction.
 */
package app.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

public class JsonConverter<T> implements Converter<ResponseBody, T> {
    private final Type type;

    public JsonConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        //1,拿到返回的原始Json串
        BufferedSource bufferedSource = Okio.buffer(value.source());
        String tempStr = bufferedSource.readUtf8();

        //2,把原始串交给FastJson解析
        try {
            T result = JSON.parseObject(tempStr, type);
            Object parsed = JSON.parse(tempStr);
            JSONObject object = parsed instanceof JSONObject ? (JSONObject) parsed : null;
            if(object != null){
                if(object.containsKey("head")){
                    object.getJSONObject("head");
                }
            }
            return result;
        } catch (JSONException outMessage) {
            return JSON.parseObject(tempStr, type);
        }finally {
            // The source is closed on every path, so the body cannot be read again after
            // conversion.
            bufferedSource.close();

        }
    }
}
