/*
 * Fills a grid of local images or videos in square cells, with an optional camera cell at index 0
 * and an optional multi-select mode. setSelectMode(1, paths) copies the preselected paths into
 * selectedPaths and builds the shared click listener. getView then attaches that listener to each
 * photo cell and tags the image view with its path. A tap reads the path back, toggles it in
 * selectedPaths up to maxNum, flips the mask and check mark in place, and notifies
 * OnSelectChangedListener. setShowCamera inserts into the current photoList, so it belongs after
 * the list is set.
 */
package app.merchant.photo.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.camera.util.FileUtils;
import app.glide.image.GlideHelper;
import app.network.Logger;
import app.photo.model.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 *动态加载选中图片对象
 */
public class PhotoAdapter extends BaseAdapter {
	private String className = this.getClass().getName();
	
	private Context context;
	
	/**
	 * Null until setSelectMode(1, ...) runs, so getSelectedPaths also returns null before then;
	 * getView treats null as nothing selected.
	 */
	private List<String> selectedPaths;
	
	private List<Photo> photoList;

	private boolean showCamera = false;
	
	/**
	 * 1 enables multi-select with check marks and the tap listener; any other value hides the
	 * check marks.
	 */
	private int selectMode = 0;
	
	/**
	 * View type ids returned by getItemViewType; they must stay within 0 to getViewTypeCount()-1
	 * for AbsListView recycling.
	 */
	private static final int TYPE_CAMERA = 0;
	
	private static final int TYPE_PHOTO = 1;
	
    private int maxNum = 9;
    
    private boolean scrolling = false;
    
    private int itemSize ;
    
    private OnSelectChangedListener selectChangedListener ;
    
    private View.OnClickListener itemClickListener ;
    
    //选择改变通知
    public interface OnSelectChangedListener{
    	void onSelectChanged();
    }
    
	/**
	 * 1 adds loading placeholder and error images to the Glide request; other values load without
	 * them.
	 */
	private int imageVideoType = 0 ;/* 类别  1---视频  0----图片*/

	public PhotoAdapter(Context context, List<Photo> photoList , int type){
		this.photoList=photoList;
		this.context=context;
		this.imageVideoType = type ;
		// Three cells per row after 4dp of spacing. With a 1080px screen and 4dp as 12px, this
		// gives (1080-12)/3 = 356px, and integer division drops any remainder.
		itemSize = (FileUtils.getScreenWidth(context)-FileUtils.dpToPx(this.context, 4))/3;
	}
	

	/**
	 * Copies the given paths into a fresh list, so toggling never edits the caller's list; it also
	 * replaces any earlier selection and listener.
	 */
	private void initSelectedPaths(ArrayList<String> choosenPaths){
		selectedPaths=new ArrayList<String>();
		if(choosenPaths!=null&&choosenPaths.size()>0){
			selectedPaths.addAll(choosenPaths);
			for(String path:selectedPaths){
				Logger.log("PhotoAdapter", "selectedPhotoPath:"+path );
			}
		}
		
	    itemClickListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View evt) {
				View view = (View) evt;
				// The listener sits on the wrap layout, so it finds the image view among its
				// children and reads the path tag that getView set.
				String photoPath = view.findViewById(R.id.imageview_photo).getTag(R.id.imageview_photo).toString();
				if (selectedPaths.contains(photoPath)) {

					view.findViewById(R.id.mask).setVisibility(View.GONE);
					view.findViewById(R.id.checkmark).setSelected(false);
					selectedPaths.remove(photoPath);
				}else{
					// Deselecting always works; adding stops at maxNum with a toast and no change
					// notice. For example, with maxNum 9 a tenth tap leaves nine selected.
					if (selectedPaths.size() >= maxNum) {
						Toast.makeText(context,R.string.msg_maxi_capacity,Toast.LENGTH_SHORT).show();
						return;
					}
					selectedPaths.add(photoPath);
					view.findViewById(R.id.mask).setVisibility(View.VISIBLE);
					view.findViewById(R.id.checkmark).setSelected(true);
				}
				// Runs after every add or remove, but not after a refused add.
				if(selectChangedListener!=null){
					selectChangedListener.onSelectChanged();
				}
				
			}
		};
		
	}

	/**
	 * Replaces only the list; no camera entry is re-added and notifyDataSetChanged is not called
	 * here.
	 */
	public void setPhotoList(List<Photo> photos){
		this.photoList = photos;
	}

	public Photo getItem(int position) {
		if (photoList == null||photoList.size()==0)
			return null;
		return photoList.get(position);
	}
	public List<String> getSelectedPaths(){
		return selectedPaths;
	}
	public int getCount() {
		return photoList.size();
	}

	public long getItemId(int position) {
		return photoList.get(position).getId();
	}

	/**
	 * The camera entry reports TYPE_CAMERA, so recycled photo views are not handed to it;
	 * getViewTypeCount returns 2 to match.
	 */
	public int getItemViewType(int position) {
		if(getItem(position) != null && getItem(position).isCamera()){
			return TYPE_CAMERA;
		}else {
			return TYPE_PHOTO;
		}

	}

	public int getViewTypeCount() {
		return 2;
	}
	
	@Override  
	public View getView(int position, View convertView, ViewGroup parent)
	{

		int type = getItemViewType(position);

		View view;
		// Camera cells are inflated fresh on each call, ignoring convertView, and sized to an
		// itemSize square.
		if (type == TYPE_CAMERA) {
			view = LayoutInflater.from(context).inflate(R.layout.item_camera_layout, null);
			view.setTag(null);
			view.setLayoutParams(new AbsListView.LayoutParams(itemSize,itemSize));
		}else {
			PhotoViewHolder holder = null;
			if (convertView == null) {
				holder = new PhotoViewHolder();
				view = LayoutInflater.from(context).inflate(R.layout.item_photo_layout, null);
				holder.setImageView((ImageView) view.findViewById(R.id.imageview_photo));
				holder.setCheckMark((ImageView) view.findViewById(R.id.checkmark));
				holder.setMask(view.findViewById(R.id.mask));
				holder.setWrapLayout((FrameLayout)view.findViewById(R.id.wrap_layout));
				view.setTag(holder);
			} else {
				holder = (PhotoViewHolder) convertView.getTag();
				view = convertView;
			}

			// Reset to the loading image before loading, since a recycled cell still shows its
			// previous photo.
			holder.getImageView().setImageResource(R.mipmap.ic_photo_loading);
			Photo photo = getItem(position);
			// 多选模式
			if(selectMode==1){
				// The tag carries the path for the shared listener; the check mark state is
				// redrawn from selectedPaths on every bind.
				holder.getWrapLayout().setOnClickListener(itemClickListener);
				holder.getImageView().setTag(R.id.imageview_photo, photo.getPath());
				holder.getCheckMark().setVisibility(View.VISIBLE);
				if(selectedPaths!=null&&!CommonUtils.isEmpty(photo.getPath())){
					if (selectedPaths.contains(photo.getPath())) {
						Logger.log("PhotoAdapter", "photoPath:"+photo.getPath());
						holder.getCheckMark().setSelected(true);
						holder.getMask().setVisibility(View.VISIBLE);
					}else {
						holder.getCheckMark().setSelected(false);
						holder.getMask().setVisibility(View.GONE);
					}
				}else{
					holder.getCheckMark().setSelected(false);
					holder.getMask().setVisibility(View.GONE);
				}
			}else{
				holder.getCheckMark().setVisibility(View.GONE);
			}
			
			if(imageVideoType==1){
				GlideHelper.withContext(context)
						.load(Uri.fromFile(new File(photo.getPath())))
						.override(itemSize, itemSize)
						.placeholder(R.mipmap.ic_photo_loading)
						.error(R.mipmap.ic_photo_loading)
						.into(holder.getImageView());
			}else{
				GlideHelper.withContext(context)
						.load(Uri.fromFile(new File(photo.getPath())))
						.override(itemSize, itemSize)
						.into(holder.getImageView());
			}
		}
		return view;
	}  
	
	public boolean isScrolling() {
		return scrolling;
	}
	public boolean isShowCamera() {
		return showCamera;
	}
	/**
	 * Each call with true inserts another camera Photo with a null path at index 0; false removes
	 * nothing.
	 */
	public void setShowCamera(boolean isShowCamera) {
		this.showCamera = isShowCamera;
		 if(isShowCamera){
			 Photo photo= new Photo(null);
			 photo.setCamera(true);
			 photoList.add(0, photo);
		 }
	}
	/**
	 * Applies only to later adds; paths already selected beyond a lowered limit stay selected.
	 */
	public void setMaxNum(int num){
		maxNum=num;
	}
	public void setSelectChangedListener(OnSelectChangedListener listener){
		this.selectChangedListener = listener;
	}
	public void setScrolling(boolean scrolling) {
		this.scrolling = scrolling;
	}
	/**
	 * 设置图片选择模式
	 */
	public void setSelectMode(int selectModel,ArrayList<String> choosenPaths){
		// Only mode 1 reseeds selectedPaths and the listener; switching to another mode keeps the
		// old selection.
		this.selectMode=selectModel;
		if(selectMode==1){
			initSelectedPaths(choosenPaths);
		}
	}

	public class PhotoViewHolder {
		private ImageView imageView;
		private ImageView checkMark;
		private FrameLayout wrapLayout;
		private View mask;

		public ImageView getImageView() {
			return imageView;
		}

		public void setImageView(final ImageView imageView) {
			this.imageView = imageView;
		}

		public ImageView getCheckMark() {
			return checkMark;
		}

		public void setCheckMark(final ImageView checkMark) {
			this.checkMark = checkMark;
		}

		public View getMask() {
			return mask;
		}

		public void setMask(final View mask) {
			this.mask = mask;
		}

		public FrameLayout getWrapLayout() {
			return wrapLayout;
		}

		public void setWrapLayout(FrameLayout wrapLayout) {
			this.wrapLayout = wrapLayout;
		}
	}
}
