/*
 * Proxy handler that delays a call on the wrapped object until subscription. Each invocation
 * returns an Observable. On subscribe, it invokes the same method on proxyObject by reflection and
 * flattens the Observable that method returns, so proxied methods must return Observables.
 * retryWhen maps each error straight back to an error, so failures pass on without any retry.
 */
package app.network;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 代理Retrofit接口的调用，通过反射转发给被代理对象，出错时原样发出错误
 */
public class RetrofitInvocationHandler implements InvocationHandler {

    private static final String TAG = "RetrofitRequest";

    private Object proxyObject;


    public RetrofitInvocationHandler(Object proxyObject) {
        this.proxyObject = proxyObject;
    }

    @Override
    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {

        // The item 1 only triggers the chain; it is ignored, and the real call happens inside
        // flatMap.
        return Observable.just(1).flatMap(
                new Function<Object, Observable<?>>() {

                    @Override
                    public Observable<?> apply(Object o) throws Exception {
                        //使用反射执行代理工厂接口定义的API，该代理工厂是retrofit中生成的动态代理
                        try {
                            // If reflection throws, the stack trace is printed and null is
                            // returned, which RxJava 2's flatMap then signals as an error.
                            return (Observable<?>) method.invoke(proxyObject, args);
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }).retryWhen(new Function<Observable<? extends Throwable>, Observable<?>>() {
            @Override
            public Observable<?> apply(Observable<? extends Throwable> throwableObservable) {
                return throwableObservable.flatMap(new Function<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> apply(Throwable throwable) {
                        // Re-emitting the throwable as an error ends the stream instead of
                        // resubscribing, so the call is never repeated.
                        return Observable.error(throwable);
                    }
                });
            }
        });
    }
}
