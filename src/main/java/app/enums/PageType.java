/*
 * Identifies the bank card binding, on-site store joining and login pages, with getValue()
 * returning the constant name as a string.
 */
package app.enums;

/**
 * 页面类型
 *
 */
public enum PageType {
    /**
     * 绑定银行卡页面
     */
    BANK_ACCOUNT_PAGE("BANK_ACCOUNT_PAGE"),
    /**
     * 现场入驻页面
     */
    STORE_JOIN_PAGE("STORE_JOIN_PAGE"),
    /**
     * 登录页面
     */
    LOGIN_PAGE("LOGIN_PAGE");


    private String value;

    PageType(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
