/*
 * Store status for the personal center (claiming, no store, or owning one), with getValue() equal
 * to each constant's name.
 */
package app.enums;

/**
 * 个人中心商店状态
 *
 */
public enum StoreStatus {
    /**
     * 认领中
     */
    CLAIMING("CLAIMING"),
    /**
     * 没有门店时
     */
    NO_STORE("NO_STORE"),
    /**
     * 已拥有门店
     */
    HAS_STORE("HAS_STORE");

    private String value;

    StoreStatus(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
