/*
 * Shows the login consent dialog with tappable protocol links and reports agree or disagree to a
 * LoginGuideListener. onCreate fills the content from a string resource and places two links with
 * white backgrounds over fixed character ranges. applyProtocol can then rebuild the text from the
 * agree list, linking each 《name》 to its jump URL. A tapped link starts the WEB screen through
 * CommonUtils with a JSON title-and-URL payload. Either button dismisses the dialog first and only
 * then calls the listener, if one is set.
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

import app.databinding.LoginProtocolGuideBinding;
import app.network.Logger;
import app.ui.dialog.BaseDialog;

import java.util.List;

public class LoginGuideDialog extends BaseDialog implements View.OnClickListener{
    private Context context;
    /**
     * Log tag for the agree-list size printed by applyProtocol.
     */
    private final String tag = getClass().getName();
    private LoginProtocolGuideBinding binding;
    private LoginGuideListener listener;
    public LoginGuideDialog(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public int getLayoutId() {
        return R.layout.login_protocol_guide_layout;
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
        int id = v.getId();
        // Dismisses before checking the listener, so either button closes the dialog even without
        // one.
        dismiss();
        if(listener==null){
            return;
        }
        // Matched by view id; clicks from other views only dismiss.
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
        binding = LoginProtocolGuideBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        binding.agreeTv.setOnClickListener(this);
        binding.disagreeTv.setOnClickListener(this);

        String loginGuideText = context.getResources().getString(R.string.login_guide_tips);
        SpannableString spannableString = new SpannableString(loginGuideText);

        // Two links over fixed offsets 128..133 and 134..140 of the resource text, with one
        // unlinked character between them. Both have an empty URL and title, and their offsets
        // must move whenever the resource wording changes.
        spannableString.setSpan(new ProtocolLinkSpan("","",context), 128, 133, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 添加背景颜色
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#ffffff"));
        spannableString.setSpan(backgroundColorSpan, 128, 133, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ProtocolLinkSpan("","",context), 134, 140, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 添加背景颜色
        backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#ffffff"));
        spannableString.setSpan(backgroundColorSpan, 134, 140, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.contentTv.setText(spannableString);
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Writes to binding.contentTv, so it must be called after onCreate; it replaces the resource
     * text shown there.
     */
    public void applyProtocol(ProtocolResponseModel protocolResponseModel){
        List<ProtocolItemModel> agreeList = protocolResponseModel.getAgree();
        // The size is logged only when a list is present; the code below still iterates the list
        // directly.
        if(agreeList!=null){
            Logger.log(tag,"同意协议的个数 == "+agreeList.size());
        }
        // 处理协议的数据
        SpannableString spannableString = LoginGuideDialog.buildProtocolText(agreeList);
        // Start of the first link; this offset depends on the length of the fixed prefix in
        // buildProtocolText and must change with it.
        int startIndex = 128;
        for(ProtocolItemModel protocolItemModel:agreeList){
            // The link covers the name plus the 《 and 》 around it.
            spannableString.setSpan(new ProtocolLinkSpan(protocolItemModel.getJumpUrl(),protocolItemModel.getName(),context),
                    startIndex, startIndex+protocolItemModel.getName().length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#ffffff"));
            spannableString.setSpan(backgroundColorSpan, startIndex, startIndex+protocolItemModel.getName().length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Adding length+3 skips the closing mark and the following "和", e.g. a 6-character
            // name linked over 128..136 puts the next link at 137.
            startIndex+=protocolItemModel.getName().length()+3;
        }
        binding.contentTv.setText(spannableString);
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @NonNull
    private static SpannableString buildProtocolText(List<ProtocolItemModel> agreeList){
        // The result is the prefix, then "和《name》" per item in list order, then the suffix;
        // offsets in applyProtocol rely on this exact layout.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("请充分阅读并理解后，点击下面的按钮以接受我们的服务： 1.摄像头、相册、电话、位置、储存、应用列表权限均不会默认或强制开启收集信息，您可以拒绝向我们提供上述权限，但如果您拒绝，则相关功能可能会受影响，但不影响您使用APP的其他功能。 2.您可以查看完整版");
        for(ProtocolItemModel protocolItemModel:agreeList){
            stringBuilder.append("和").append("《").append(protocolItemModel.getName()).append("》");
        }
        stringBuilder.append("以便了解我们收集、使用、共享、储存信息的情况，以及对信息的保护措施。");
        SpannableString spannableString = new SpannableString(stringBuilder.toString());
        return spannableString;
    }

    public LoginGuideListener getListener() {
        return listener;
    }

    public void setListener(LoginGuideListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks run after the dialog has already been dismissed.
     */
    public interface LoginGuideListener{
        void onAgree();
        void onDisagree();
    }

    /**
     * Clickable protocol link drawn in blue without an underline; a tap opens the WEB screen for
     * its stored title and URL.
     */
    public static class ProtocolLinkSpan extends ClickableSpan{
        private String url;
        private String protocolName;

        private Context context;

        public ProtocolLinkSpan(String url,String protocolName,Context context){
            this.url=url;
            this.protocolName=protocolName;
            this.context=context;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // The payload carries the protocol name as "title" and the link as "url".
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("title",protocolName);
            jsonObject.put("url",url);
            // 携带标题和链接跳转网页
            CommonUtils.startActivityByCode(context,"WEB", JSON.toJSONString(jsonObject));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Keeps the base ClickableSpan styling, then overrides the colour and turns off the
            // underline.
            super.updateDrawState(ds);
            // 设置文字的颜色，去除下划线
            ds.setColor(Color.parseColor("#1C89F0"));
            ds.setUnderlineText(false);
        }
    }
}
