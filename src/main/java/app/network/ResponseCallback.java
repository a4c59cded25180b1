/*
 * Abstract callback for a typed result or an ErrorInfo; entityClass is read reflectively from the
 * subclass's direct type argument.
 */
package app.network;

import java.lang.reflect.ParameterizedType;

public abstract class ResponseCallback<T> {
    //获取父类泛型参数的真实类型
    public Class<T> entityClass = (Class<T>) ((ParameterizedType) (getClass().getGenericSuperclass()))
            .getActualTypeArguments()[0];

    public abstract void onSuccess(T obj);


    public abstract void onError(ErrorInfo errorInfo);

}
