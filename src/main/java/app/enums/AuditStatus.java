/*
 * Audit states for emission standards. Each constant holds a string value identical to its name,
 * and getValue() returns it.
 */
package app.enums;

/**
 * 排放标准审核状态
 *
 */
public enum AuditStatus {
    /**
     * 待审核
     */
    DSH("DSH"),
    /**
     * 审核通过
     */
    SHTG("SHTG"),
    /**
     * 废弃
     */
    ABORT("ABORT"),
    /**
     * 被驳回
     */
    OVERRULED("OVERRULED"),
    REFUSE("REFUSE");

    private final String value;

    AuditStatus(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
