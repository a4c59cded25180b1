/*
 * Picture categories for physical item, goods and store environment photos; each getValue() string
 * equals the constant's name.
 */
package app.enums;

/**
 * 图片类型
 *
 */
public enum  PictureType {
    /**
     * 实物图
     */
    PACKAGE_PICTURE("PACKAGE_PICTURE"),
    /**
     * 商品图
     */
    GOODS_PICTURE("GOODS_PICTURE"),
    /**
     * 店铺环境图
     */
    ENVIRONMENT_PICTURE("ENVIRONMENT_PICTURE");

    private final String value;

    PictureType(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
