/*
 * Whether a bank card is bound or not; getValue() returns a string equal to the constant name.
 */
package app.enums;

/**
 * 绑定银行卡状态
 *
 */
public enum  BindCardStatus {
    /**
     * 未绑定
     */
    UN_BIND_CARD("UN_BIND_CARD"),
    /**
     * 已绑定
     */
    HAS_BIND_CARD("HAS_BIND_CARD");

    private String value;

    BindCardStatus(final String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
