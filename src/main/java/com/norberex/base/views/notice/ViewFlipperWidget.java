/*
 * A ConstraintLayout that inflates a notice layout through its generated binding and fills the
 * flipper container with one text row per notice. Every constructor calls initView, so the binding
 * exists before setNotices can run, and each setNotices call rebuilds the rows from scratch.
 */
package com.norberex.base.views.notice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norberex.base.bean.PageLayoutItem;
import com.norberex.base_lib.R;

import app.config.binding.NoticeViewFlipperLayoutBinding;

import java.util.List;

public class ViewFlipperWidget extends ConstraintLayout {

    private NoticeViewFlipperLayoutBinding binding;

    public ViewFlipperWidget(Context context) {
        super(context);
        initView(context);
    }

    public ViewFlipperWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ViewFlipperWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ViewFlipperWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated with no parent, so its root's XML layout parameters are not
        // applied, and addView then attaches it with this layout's defaults.
        binding = NoticeViewFlipperLayoutBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
    }

    public void setNotices(List<PageLayoutItem> noticeList) {
        // Clearing first makes repeated calls replace the rows instead of appending. An empty list
        // leaves the container empty, and a null list throws at the loop.
        binding.noticeViewFlipperItem.removeAllViews();
        for (PageLayoutItem notice : noticeList) {
            // Each notice gets its own row inflated without a parent, and only the item's name is
            // shown in its content text.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.notice_view_flipper_item, null);
            TextView content = view.findViewById(R.id.notice_view_flipper_item_content);
            content.setText(notice.getName());
            binding.noticeViewFlipperItem.addView(view);
        }
    }
}
