/*
 * Shows the device's images one album at a time and returns the chosen paths to the caller.
 * onCreate reads mode and limit from the intent, loads the albums once and opens the first; the
 * folder list swaps albums through showAlbum. Ticks live in PhotoAdapter, whose change listener
 * keeps the commit item's count current, and each pick leaves through returnResult.
 */
package com.sytaren.carmanmerchant.photo_select.com.lling.photopicker;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.camera.util.MediaFolderScanner;
import app.databinding.ActivityPhotoPickerBinding;
import app.databinding.FloatListBinding;
import app.merchant.photo.adapter.FolderAdapter;
import app.merchant.photo.adapter.PhotoAdapter;
import app.photo.model.Album;
import app.photo.model.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 相册图片选择页
 * Lists the device's images from MediaStore by folder. In multi-select mode (select_mode 1) up to
 * max_num photos are ticked and "确定" returns their paths; in single mode a tap returns that photo.
 * The paths come back under picker_result.
 */
public class PhotoPickerActivity extends AppCompatActivity {

    /**
     * Callers read it with getStringArrayListExtra; even a single pick comes as a one-item list.
     */
    public static final String KEY_RESULT = "picker_result";
    /**
     * The catch-all album is pulled from the scanned map by this key, so it must match the
     * scanner's name for it; otherwise it stays among the folders, unmarked.
     */
    private static final String ALL_PHOTOS = "所有图片";
    private static final int MENU_COMMIT = 1;

    private ActivityPhotoPickerBinding binding;
    private FloatListBinding folderBinding;
    private PhotoAdapter photoAdapter;
    /**
     * Index-aligned with FolderAdapter's rows, so a folder tap's position picks its album here.
     */
    private List<Album> albums = new ArrayList<>();
    private int selectMode;
    private int maxNum;
    private MenuItem commitItem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("选择图片");

        // Missing extras mean single pick and a limit of 9; every mode other than 1 picks singly.
        selectMode = getIntent().getIntExtra("select_mode", 0);
        maxNum = getIntent().getIntExtra("max_num", 9);

        // The catch-all album goes first, then each folder.
        Map<String, Album> albumMap = MediaFolderScanner.loadAlbums(this, 0);
        Album allPhotos = albumMap.remove(ALL_PHOTOS);
        if (allPhotos != null) {
            // Only the first album starts marked, matching the one opened below.
            allPhotos.setSelected(true);
            albums.add(allPhotos);
        }
        albums.addAll(albumMap.values());

        photoAdapter = new PhotoAdapter(this, new ArrayList<Photo>(), 0);
        photoAdapter.setSelectMode(selectMode, null);
        photoAdapter.setMaxNum(maxNum);
        photoAdapter.setSelectChangedListener(this::updateCommitText);
        binding.photoGridview.setAdapter(photoAdapter);
        binding.photoGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Multi-select cells handle their own taps; a tap here is the single-select pick.
                Photo photo = photoAdapter.getItem(position);
                if (selectMode != 1 && photo != null) {
                    ArrayList<String> result = new ArrayList<>();
                    result.add(photo.getPath());
                    returnResult(result);
                }
            }
        });
        // With no images found the grid stays empty and the folder label keeps its layout text.
        if (!albums.isEmpty()) {
            showAlbum(albums.get(0));
        }

        binding.floderName.setOnClickListener(v -> toggleFolderList());
    }

    private void showAlbum(Album album) {
        // The count reads like 25张 for 25 photos; the grid redraws only after
        // notifyDataSetChanged.
        photoAdapter.setPhotoList(album.getPhotos());
        photoAdapter.notifyDataSetChanged();
        binding.floderName.setText(album.getName());
        binding.photoNum.setText(album.getPhotos().size() + "张");
    }

    private void toggleFolderList() {
        if (folderBinding == null) {
            // A ViewStub inflates only once, so the first tap builds and shows the list, then
            // returns; later taps flip its visibility.
            folderBinding = FloatListBinding.bind(binding.floderStub.inflate());
            FolderAdapter folderAdapter = new FolderAdapter(this, albums, 0);
            folderBinding.floderListView.setAdapter(folderAdapter);
            folderBinding.floderListView.setOnItemClickListener((parent, view, position, id) -> {
                // All flags are cleared first so only the tapped album stays marked.
                for (Album album : albums) {
                    album.setSelected(false);
                }
                Album album = albums.get(position);
                album.setSelected(true);
                folderAdapter.notifyDataSetChanged();
                showAlbum(album);
                folderBinding.getRoot().setVisibility(View.GONE);
            });
            folderBinding.dimLayout.setOnClickListener(v -> folderBinding.getRoot().setVisibility(View.GONE));
            return;
        }
        folderBinding.getRoot().setVisibility(
                folderBinding.getRoot().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void updateCommitText() {
        // Null before the menu exists and always in single mode. With 3 ticked and a limit of 9 it
        // reads 确定(3/9).
        if (commitItem != null) {
            commitItem.setTitle("确定(" + photoAdapter.getSelectedPaths().size() + "/" + maxNum + ")");
        }
    }

    /**
     * Back sets no result, so the caller then gets RESULT_CANCELED with no data.
     */
    private void returnResult(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(KEY_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (selectMode == 1) {
            commitItem = menu.add(Menu.NONE, MENU_COMMIT, Menu.NONE, "确定");
            commitItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            updateCommitText();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == MENU_COMMIT) {
            // Copied into a new ArrayList, the type putStringArrayListExtra takes; with nothing
            // ticked an empty list still comes back as OK.
            returnResult(new ArrayList<>(photoAdapter.getSelectedPaths()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
