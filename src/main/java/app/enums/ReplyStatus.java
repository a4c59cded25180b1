/*
 * Replied or not-replied state; getValue() returns the constant name as a string.
 */
package app.enums;

/**
 * 回复状态
 *
 */
public enum ReplyStatus {
    /**
     * 未回复
     */
    UN_REPLY("UN_REPLY"),
    /**
     * 已回复
     */
    HAS_REPLY("HAS_REPLY");

    private String value;

    ReplyStatus(final String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
