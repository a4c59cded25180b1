/*
 * Serializable record of one image: its path, a numeric id and a camera flag. The constructor sets
 * only the path, so id starts at 0 and camera at false until their setters are called.
 */
package app.photo.model;

import java.io.Serializable;

public class Photo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String path;


    private int id;

    private boolean camera;

    public int getId() {
        return id;
    }

    public Photo(String path) {
        super();
        this.path = path;

    }

    public boolean isCamera() {
        return camera;
    }

    public String getPath() {
        return path;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }


    public void setPath(String path) {
        this.path = path;
    }


}
