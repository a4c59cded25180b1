package app.enums;

/**
 * 图片选择来源
 *
 */
public enum PickSource {
    /**
     * 相册
     */
    ALBUM,
    /**
     * 拍照
     */
    CAMERA,
    /**
     * 取消
     */
    CANCEL
}
