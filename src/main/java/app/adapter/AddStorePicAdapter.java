package app.adapter;

import android.content.Context;

import app.enums.PictureType;

import java.util.List;

/**
* 添加门店图片
 */
public class AddStorePicAdapter extends BaseChoosePicAdapter {


    /**
     * This passes straight to the base class. Only the add hint and the picture limit differ.
     */
    public AddStorePicAdapter(Context context, List<String> showLists, ChoosePicAdapterListener clickListener, PictureType choosePicEnum) {
        super(context, showLists, clickListener, choosePicEnum);
    }

    @Override
    public String getAddHint() {
        return "添加门店图";
    }

    @Override
    public int getMaxCount() {
        // At most 10 store pictures.
        return 10;
    }

}
