package app.merchant.view;

/**
 * MVP View 上传图片
 *
 */
public interface ImageUploadView {
    /**
     * 获取图片地址
     */
    String getImagePath();

    /**
     * 获取上传之后的图片地址
     */
    String getImageUrl();

    /**
     * 图片名称
     */
    String getImageName();

    /**
     * 图片类型
     */
    String getImageType();
}
