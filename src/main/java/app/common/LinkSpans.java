/*
 * Provides a clickable text span that opens a web page in the app. On click, WebLinkSpan packs its
 * url and title into a JSON object and passes that string to CommonUtils.startActivityByCode with
 * the code "WEB".
 */
package app.common;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.network.Logger;

public class LinkSpans {

    public static class WebLinkSpan extends ClickableSpan {

        private Context context;
        private String url;
        private String title;

        public WebLinkSpan(String url,String title, Context context) {
            this.url = url;
            this.title = title;
            this.context = context;
        }

        @Override
        public void onClick(@NonNull View widget) {
            Logger.log("MyClickableSpan", "要跳转的h5地址 == " + url);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("url", url);
            jsonObject.put("title", title);
            CommonUtils.startActivityByCode(context, "WEB", JSON.toJSONString(jsonObject));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The default link style is applied first, then the colour is replaced with a fixed
            // hex value and the underline removed.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#1C89F0"));
            ds.setUnderlineText(false);
        }
    }
}
