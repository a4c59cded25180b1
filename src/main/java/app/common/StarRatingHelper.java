/*
 * Fills a horizontal container with small star images, each inflated from one item layout.
 * showScore always draws five stars, red up to the rounded score and gray after it.
 * showScoreByLevel draws only red stars, and takes their count from the result text through a
 * fixed table built in the constructor. Both clear the container first, so repeated calls replace
 * the stars rather than append to them. Both use the Context given at construction to inflate
 * views and convert dp.
 */
package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.widget.common.RoundImageView;

import app.enums.InspectionAgency;
import app.network.Logger;

import java.util.HashMap;
import java.util.Map;

//星星的评价
public class StarRatingHelper {
    private Context context;
    //星星的积分规则，主要应用于后台返回的评价结果
    private Map<String, Integer> scoreCounts = new HashMap<>();
    private String tag = getClass().getName();

    public StarRatingHelper(Context context) {
        this.context = context;
        scoreCounts.put(InspectionAgency.FCC.getValue(), 1);
        scoreCounts.put(InspectionAgency.JC.getValue(), 2);
        scoreCounts.put(InspectionAgency.YB.getValue(), 3);
        scoreCounts.put(InspectionAgency.TJ.getValue(), 4);
        scoreCounts.put(InspectionAgency.CZ.getValue(), 5);
    }

    //集合显示分数
    public void showScore(double score, LinearLayoutCompat llContainer) {
        llContainer.removeAllViews();
        // Math.round rounds half up: 3.6 gives 4 and 2.5 gives 3, so four or three red stars. A
        // score below 0.5 gives none, and a score above 5 still draws only five, all red.
        int roundScore = (int) Math.round(score);//四舍五入
        //设置图片显示，就直接显示结果，不要显示描述文字
        for (int i = 0; i < 5; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_upload_image_only_layout, null);
            RoundImageView imageView = view.findViewById(R.id.itemUploadImageTipsLayoutImg);
            imageView.setRectAdius(0f);//直角
            ConstraintLayout rlBg = view.findViewById(R.id.itemUploadImageTipsLayout);
            ConstraintLayout.LayoutParams imgParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            // Each star is a 12 dp square with 4 dp of space on its left. The outer frame's own
            // left margin and background are cleared so only the image shows.
            imgParams.width = CommonUtils.dip2px(context, 12);
            imgParams.leftMargin = CommonUtils.dip2px(context, 4);
            imgParams.height = imgParams.width;
            imageView.setLayoutParams(imgParams);
            ConstraintLayout.LayoutParams rlParams = (ConstraintLayout.LayoutParams) rlBg.getLayoutParams();
            rlParams.leftMargin = 0;
            rlBg.setLayoutParams(rlParams);
            // Star i is red while i is below the rounded score, so with 4 the indices 0 to 3 are
            // red and index 4 is gray.
            imageView.setImageResource(roundScore > i ? R.mipmap.star_red_icon : R.mipmap.star_gray_icon);
            rlBg.setBackgroundResource(0);
            llContainer.addView(view);
        }
    }

    /**
     * 通过星级的评价的文字结果来转化星星的个数
     */
    public void showScoreByLevel(String evaluateResult, LinearLayoutCompat llLevelResultContainer) {
        llLevelResultContainer.removeAllViews();
        // Clearing happens before this return, so an empty result leaves the container empty
        // instead of still showing the previous stars.
        if (CommonUtils.isEmpty(evaluateResult)) return;
        // The containsKey check keeps an unknown result from unboxing a null. It yields 0 instead,
        // so the loop below adds nothing.
        int levelStarCount = scoreCounts.containsKey(evaluateResult) ? scoreCounts.get(evaluateResult) : 0;
        Logger.log(tag, "评价的星的个数 == " + levelStarCount);
        //设置图片显示，就直接显示结果，不要显示描述文字
        for (int i = 0; i < levelStarCount; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_upload_image_only_layout, null);
            RoundImageView imageView = view.findViewById(R.id.itemUploadImageTipsLayoutImg);
            ConstraintLayout rlBg = view.findViewById(R.id.itemUploadImageTipsLayout);
            ConstraintLayout.LayoutParams imgParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            imgParams.width = CommonUtils.dip2px(context, 12);
            imgParams.leftMargin = CommonUtils.dip2px(context, 4);
            imgParams.height = imgParams.width;
            imageView.setLayoutParams(imgParams);
            ConstraintLayout.LayoutParams rlParams = (ConstraintLayout.LayoutParams) rlBg.getLayoutParams();
            rlParams.leftMargin = 0;
            rlBg.setLayoutParams(rlParams);

            imageView.setImageResource(R.mipmap.star_red_icon);
            rlBg.setBackgroundResource(0);
            llLevelResultContainer.addView(view);
        }
    }
}
