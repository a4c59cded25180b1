package app.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norberex.base.bean.PageLayoutItem;

import app.glide.image.ImageLoader;
import app.util.PlaceholderDrawables;

import java.util.List;

/**
 * Pages of the home banner: one picture per item, a tap hands the item to the listener.
 */
public class BannerAdapter extends PagerAdapter {
    private final Context context;
    private final List<PageLayoutItem> items;
    private OnBannerItemClickListener listener;

    public interface OnBannerItemClickListener {
        void onItemClick(PageLayoutItem pageLayoutItem);
    }

    public BannerAdapter(Context context, List<PageLayoutItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final PageLayoutItem item = items.get(position);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.getInstance().loadImage(imageView, item.getImgUrl(),
                PlaceholderDrawables.getPlaceholderDrawable(), PlaceholderDrawables.getPlaceholderDrawable());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
