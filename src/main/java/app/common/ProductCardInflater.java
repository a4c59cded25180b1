package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;

public class ProductCardInflater {
    public static View createCardView(SpuLableDetailListModel spuLableDetailListModel, Context context) {
        // The view is inflated with no parent, so its root layout params take effect only once a
        // caller adds it to a container.
        View rootView = LayoutInflater.from(context).inflate(R.layout.card_product_item_layout, null);
        return rootView;
    }
}
