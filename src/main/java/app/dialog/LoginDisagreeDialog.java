/*
 * Shows a consent dialog whose text carries tappable links to protocol pages and reports agree or
 * disagree to a LoginDisagreeListener. onCreate sets the text from a string resource with one link
 * over a fixed character range. applyProtocol can then replace that text with text built from the
 * disagree list, linking each 《name》 to its jump URL. Tapping a link opens the WEB screen through
 * CommonUtils with the title and URL as JSON. Either button closes the dialog before the listener
 * is told.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.ProtocolItemModel;
import com.sytaren.carmanmerchant.bean.ProtocolResponseModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.databinding.LoginProtocolDialogBinding;
import app.ui.dialog.BaseDialog;

import java.util.List;

/**
 * 不同意 协议固定的对话框
 */
public class LoginDisagreeDialog extends BaseDialog implements View.OnClickListener{
    private LoginProtocolDialogBinding binding;
    private LoginDisagreeListener listener;
    private Context context;

    public LoginDisagreeDialog(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public int getLayoutId() {
        return R.layout.login_protocol_dialog_layout;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public boolean isOutsideCancelable() {
        return false;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so any click closes the dialog even when no listener is set.
        dismiss();
        int id = v.getId();
        if(listener==null){
            return;
        }
        // Buttons are told apart by view id; a click from any other view only dismisses.
        if(id==R.id.login_protocol_dialog_agree_tv){
            // 同意
            listener.onAgree();
        }else if(id==R.id.login_protocol_dialog_disagree_tv){
            // 拒绝
            listener.onDisagree();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginProtocolDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        binding.loginAgreeTv.setOnClickListener(this);
        binding.loginDisagreeTv.setOnClickListener(this);
        String disagreeText = context.getResources().getString(R.string.login_disagree_tips);
        SpannableString spannableString = new SpannableString(disagreeText);
        // The link spans fixed offsets 31 to 41 of the resource text, so editing that string means
        // updating these offsets; this span carries an empty URL and title.
        spannableString.setSpan(new DisagreeLinkSpan("","",context), 31, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.loginContentTv.setText(spannableString);
        binding.loginContentTv.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Writes to binding, so it must run after onCreate; it expects a non-null disagree list and
     * replaces the resource text set there.
     */
    public void applyProtocol(ProtocolResponseModel protocolResponseModel){
        List<ProtocolItemModel> disagreeList = protocolResponseModel.getDisagree();

        // 处理协议的数据
        SpannableString spannableString = LoginDisagreeDialog.buildProtocolText(disagreeList);
        // Start of the first link; the offset is tied to the length of the fixed prefix in
        // buildProtocolText, so changing that text shifts every link.
        int startIndex = 128;
        for(ProtocolItemModel protocolItemModel:disagreeList){
            // Each link covers the name plus its two book-title marks.
            spannableString.setSpan(new DisagreeLinkSpan(protocolItemModel.getJumpUrl(),protocolItemModel.getName(),context),
                    startIndex, startIndex+protocolItemModel.getName().length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#ffffff"));
            spannableString.setSpan(backgroundColorSpan, startIndex, startIndex+protocolItemModel.getName().length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Adding length+3 steps past the closing mark and the next "和", e.g. a 4-character
            // name linked over 128..134 puts the next link at 135.
            startIndex+=protocolItemModel.getName().length()+3;
        }
        binding.loginContentTv.setText(spannableString);
        binding.loginContentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @NonNull
    private static SpannableString buildProtocolText(List<ProtocolItemModel> disagreeList){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("请充分阅读并理解后，点击下面的按钮以接受我们的服务： 1.摄像头、相册、电话、位置、储存、应用列表权限均不会默认或强制开启收集信息，您可以拒绝向我们提供上述权限，但如果您拒绝，则相关功能可能会受影响，但不影响您使用APP的其他功能。 2.您可以查看完整版");
        for(ProtocolItemModel protocolItemModel:disagreeList){
            stringBuilder.append("和").append("《").append(protocolItemModel.getName()).append("》");
        }
        stringBuilder.append("以便了解我们收集、使用、共享、储存信息的情况，以及对信息的保护措施。");
        SpannableString spannableString = new SpannableString(stringBuilder.toString());
        return spannableString;
    }

    public LoginDisagreeListener getListener() {
        return listener;
    }

    public void setListener(LoginDisagreeListener listener) {
        this.listener = listener;
    }

    public interface LoginDisagreeListener{
        void onAgree();
        void onDisagree();
    }

    /**
     * Link span that opens the WEB screen for its title and URL and draws as blue text without an
     * underline.
     */
    public static class DisagreeLinkSpan extends ClickableSpan{
        private String url;
        private String protocolName;
        private Context context;

        public DisagreeLinkSpan(String url,String protocolName,Context context){
            this.url=url;
            this.protocolName=protocolName;
            this.context=context;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // The WEB screen receives a JSON string with "title" and "url" keys.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("title",protocolName);
            jsonObject.put("url",url);
            // 携带标题和链接跳转网页
            CommonUtils.startActivityByCode(context,"WEB", JSON.toJSONString(jsonObject));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link styling first; the colour and underline are then
            // overridden.
            super.updateDrawState(ds);
            // 设置文字的颜色，去除下划线
            ds.setColor(Color.parseColor("#1C89F0"));
            ds.setUnderlineText(false);
        }
    }
}
