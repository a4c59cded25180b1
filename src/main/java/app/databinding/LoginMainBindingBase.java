/*
 * Declares the login screen's view references and its click-handler variable, and leaves the
 * binding of that variable to a concrete subclass. The subclass maps the views, passes them to the
 * constructor and implements setClick, which is the only route shown for a handler to reach
 * mClick.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.login.LoginMainActivity;

/**
 * Abstract base for activity_login_main. checkBoxField is the "send code" text (slot 3), checkBoxTv
 * the text beside the agreement box (slot 2), loginTv the login button (slot 1); the rest are
 * looked up by id.
 */
public abstract class LoginMainBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView checkBoxField;

    @NonNull
    public final AppCompatCheckBox loginCheckBox;

    @NonNull
    public final TextView checkBoxTv;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final EditText loginInputPhonEdit;

    @NonNull
    public final EditText loginInputVerCodeEdit;

    @NonNull
    public final View loginInputbgView;

    @NonNull
    public final ImageView loginTopIv;

    @NonNull
    public final TextView loginTopTipTv;

    /**
     * This is null until a handler is stored. There is no getter here, so code outside the package
     * and its subclasses cannot read it.
     */
    @Bindable
    protected LoginMainActivity.LoginClickHandler mClick;

    /**
     * Views are stored in the order they are received. Four of them are TextViews, so nothing but
     * the caller's argument order decides which field holds the send-code text and which holds the
     * login button.
     */
    protected LoginMainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView checkBoxField, AppCompatCheckBox loginCheckBox, TextView checkBoxTv, TextView loginTv,
        EditText loginInputPhonEdit, EditText loginInputVerCodeEdit, View loginInputbgView,
        ImageView loginTopIv, TextView loginTopTipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxField = checkBoxField;
        this.loginCheckBox = loginCheckBox;
        this.checkBoxTv = checkBoxTv;
        this.loginTv = loginTv;
        this.loginInputPhonEdit = loginInputPhonEdit;
        this.loginInputVerCodeEdit = loginInputVerCodeEdit;
        this.loginInputbgView = loginInputbgView;
        this.loginTopIv = loginTopIv;
        this.loginTopTipTv = loginTopTipTv;
    }

    /**
     * Null is allowed, so an implementation must handle clearing the handler as well as setting
     * one.
     */
    public abstract void setClick(@Nullable LoginMainActivity.LoginClickHandler click);
}
