/*
 * Five constants, from certificate to draft, each carrying a getValue() string identical to its
 * name.
 */
package app.enums;

public enum  InspectionAgency {
    /**
     * 合格证
     */
    FCC("FCC"),
    /**
     * 检测机构
     */
    JC("JC"),
    /**
     * 一保
     */
    YB("YB"),
    /**
     * 提交
     */
    TJ("TJ"),
    /**
     * 草稿
     */
    CZ("CZ");

    private final String value;

    InspectionAgency(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
