package ui.binding;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.norberex.base.binds.FragmentBindingDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;

@Metadata(d1 = "\u00000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\"\u0010\0\u001a\u0002H\u0001\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\u0086\b\u00a2\u0006\u0002\u0010\u0005\u001a\u001f\u0010\u0006\u001a\b\u0012\u0004\u0012\u0002H\u00010\u0007\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\u0002*\u00020\bH\u0086\b\u001a.\u0010\u0006\u001a\b\u0012\u0004\u0012\u0002H\u00010\u0007\"\b\b\0\u0010\u0001*\u00020\u0002*\u00020\b2\u0012\u0010\t\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u0002H\u00010\n\u001a\u001f\u0010\u0006\u001a\b\u0012\u0004\u0012\u0002H\u00010\u0007\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\u0002*\u00020\u000bH\u0086\b\u001a\u001f\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\u00010\r\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\u0002*\u00020\u000eH\u0086\b\u00a8\u0006\u000f", d2 = {"inflateBinding",
        "VB", "Landroidx/viewbinding/ViewBinding;", "layoutInflater", "Landroid/view/LayoutInflater;",
        "(Landroid/view/LayoutInflater;)Landroidx/viewbinding/ViewBinding;", "inflate", "Lkotlin/Lazy;",
        "Landroid/app/Activity;", "inflater", "Lkotlin/Function1;", "Landroid/app/Dialog;", "onBindFragView",
        "Lcom/norberex/base/binds/FragmentBindingDelegate;", "Landroidx/fragment/app/Fragment;", "SytaRenMerchant.base_lib"}, k = 2, mv = {1,
        9, 0}, xi = 48)
public final class ViewBindingKt {

    /**
     * 延迟创建绑定：反射执行 VB.inflate，并设置为 Activity 的内容视图
     */
    public static final <VB extends ViewBinding> Lazy<VB> lazyInflate(final Activity activity, final Class<VB> bindingClass) {
        Intrinsics.checkNotNullParameter(activity, "<this>");

        /*反射执行inflate方法*/
        return LazyKt.lazy(new Function0<VB>() {
            @NotNull
            public final VB invoke() {
                try {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    Object invoke = bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, layoutInflater);
                    ViewBinding viewBinding = (ViewBinding) invoke;
                    activity.setContentView(viewBinding.getRoot());
                    return (VB) viewBinding;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

            // 不声明受检异常，原样抛出
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * 延迟创建绑定：调用传入的 inflater（如 ActivityMainBinding::inflate），并设置为 Activity 的内容视图
     */
    @NotNull
    public static final <VB extends ViewBinding> Lazy<VB> lazyInflateWith(
            @NotNull final Activity activity,
            @NotNull final Function1<? super LayoutInflater, ? extends VB> inflater
    ) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        return LazyKt.lazy(new Function0<VB>() {
            @NotNull
            public final VB invoke() {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                VB wantedViewBinding = inflater.invoke(layoutInflater);
                activity.setContentView(wantedViewBinding.getRoot());
                return wantedViewBinding;
            }
        });
    }

    /**
     * 延迟创建绑定：反射执行 VB.inflate，并设置为 Dialog 的内容视图
     */
    public static final <VB extends ViewBinding> Lazy<VB> lazyInflate(final Dialog dialog, final Class<VB> bindingClass) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");

        /*反射执行inflate方法*/
        return LazyKt.lazy(new Function0<VB>() {
            @NotNull
            public final VB invoke() {
                try {
                    LayoutInflater layoutInflater = dialog.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    Object invoke = bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, layoutInflater);
                    ViewBinding viewBinding = (ViewBinding) invoke;
                    dialog.setContentView(viewBinding.getRoot());
                    return (VB) viewBinding;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

            // 不声明受检异常，原样抛出
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * 反射执行 VB.inflate(LayoutInflater) 创建绑定
     */
    public static final <VB extends ViewBinding> VB inflateBinding(
            LayoutInflater layoutInflater,
            Class<VB> bindingClass
    ) throws IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Object invoke = bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, layoutInflater);
        return (VB) invoke;
    }

    /**
     * 为 Fragment 创建 ViewBinding 委托
     */
    public static final <VB extends ViewBinding> FragmentBindingDelegate<VB> bindFragment(
            Fragment fragment,
            Class<VB> bindingClass
    ) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new FragmentBindingDelegate<>(bindingClass);
    }
}
