/*
 * Serializable data holder for one album: a display name, a directory path, its Photo list and a
 * selection flag. Fields are set and read through plain accessors with no checks, and setPhotos
 * keeps the list reference it is given.
 */
package app.photo.model;

import java.io.Serializable;
import java.util.List;

public class Album implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String dirPath;
    private List<Photo> photos;
    private boolean selected;

    public String getDirPath() {
        return dirPath;
    }

    public String getName() {
        return name;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }


}
