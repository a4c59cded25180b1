/*
 * Feeds a list of photo albums to an AdapterView, one row per Album. Each row shows the first
 * photo as cover, the album name, its photo count, and a check mark when the album is selected.
 * getView reuses rows through a FolderViewHolder kept in the view tag; it resets the mark and
 * cover, then binds the album. The type passed to the constructor picks the cover loader: 1 uses
 * Glide at imageSize, and other values use ImageLoader with a placeholder drawable.
 */
package app.merchant.photo.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytaren.carmanmerchant.R;

import app.camera.util.FileUtils;
import app.util.PlaceholderDrawables;
import app.glide.image.GlideHelper;
import app.glide.image.ImageLoader;
import app.photo.model.Album;

import java.io.File;
import java.util.List;

public class FolderAdapter extends BaseAdapter {
	public Context context;
	public List<Album> folders/* 文件夹数据源 */;
	/**
	 * 1 selects Glide cover loading; any other value routes covers to ImageLoader.
	 */
	public int imageVideoType = 0;
	public int imageSize;

	public FolderAdapter(Context context, List<Album> folders, int type) {
		this.folders = folders;
		this.context = context;
		imageVideoType = type;
		// Cover size in pixels for Glide's override, derived from 90dp.
		imageSize = FileUtils.dpToPx(context, 90.0F);
	}

	public class FolderViewHolder {
		private ImageView cover;
		private TextView nameText;
		private TextView countText;
		private ImageView selectMark;

		public ImageView getCover() {
			return cover;
		}

		public void setCover(final ImageView cover) {
			this.cover = cover;
		}

		public TextView getNameText() {
			return nameText;
		}

		public void setNameText(final TextView nameText) {
			this.nameText = nameText;
		}

		public TextView getCountText() {
			return countText;
		}

		public void setCountText(final TextView countText) {
			this.countText = countText;
		}

		public ImageView getSelectMark() {
			return selectMark;
		}

		public void setSelectMark(final ImageView selectMark) {
			this.selectMark = selectMark;
		}
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the view shows no rows.
		return folders == null ? 0 : folders.size();
	}

	@Override
	public Album getItem(int index) {
		// A null or empty list yields null; an out-of-range index on a non-empty list still throws
		// from List.get.
		if (folders == null || folders.size() == 0)
			return null;
		return folders.get(index);
	}

	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FolderViewHolder holder = null;
		// On first use the row is inflated and its child views are cached in a holder on the tag;
		// recycled rows fetch that holder instead of searching again.
		if (convertView == null) {
			holder = new FolderViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_folder_layout, null);
			holder.setCover((ImageView) convertView
					.findViewById(R.id.imageview_folder_img));/* 文件夹封面 */
			holder.setNameText((TextView) convertView
					.findViewById(R.id.textview_folder_name));/* 文件夹名字 */
			holder.setCountText((TextView) convertView
					.findViewById(R.id.textview_photo_num));/* 文件夹包含图片数 */
			holder.setSelectMark((ImageView) convertView
					.findViewById(R.id.imageview_folder_select));/* 文件夹选中标记 */
			convertView.setTag(holder);
		} else {
			holder = (FolderViewHolder) convertView.getTag();
		}
		Album folder = getItem(position);/* 当前文件夹对象 */
		if (folder == null) {
			return convertView;
		}
		// Albums without photos are returned unbound, since the cover is taken from photo 0.
		if (folder.getPhotos() == null || folder.getPhotos().size() == 0) {
			return convertView;
		}

		/* 设置布局项属性 */
		holder.getSelectMark().setVisibility(View.GONE);
		// The mark is already hidden; show the loading image first because a recycled row may
		// still hold another album's cover. The mark comes back only for a selected album.
		holder.getCover().setImageResource(R.mipmap.ic_photo_loading);
		if (folder.isSelected() == true) {/* 选择被选中的文件夹 */
			holder.getSelectMark().setVisibility(View.VISIBLE);/* 显示勾选标识 */
		}
		holder.getNameText().setText(folder.getName());/* 设置文件夹名字 */
		// For an album of 12 photos this reads 12张.
		holder.getCountText().setText(folder.getPhotos().size() + "张");/* 图片数量 */

		// Both branches take the cover from the first photo's file path.
		if (imageVideoType == 1) {
			GlideHelper
					.withContext(context)
					.load(Uri.fromFile(new File(folder.getPhotos().get(0)
							.getPath())))
					.override(imageSize, imageSize)
					.placeholder(R.mipmap.ic_photo_loading)
					.error(R.mipmap.ic_photo_loading).into(holder.getCover());
		} else {
			ImageLoader.getInstance().loadFile(holder.getCover(),
					folder.getPhotos().get(0).getPath(),
					PlaceholderDrawables.getPlaceholderDrawable());
		}
		return convertView;
	}
}
