/*
 * Registration steps covering the business license, industry qualification and identity uploads,
 * plus finishing. getValue() repeats the constant name, and because FINISH is declared first its
 * ordinal() is 0.
 */
package app.enums;

/**
 * 注册步骤
 *
 */
public enum RegistrationStep {
    /**
     * 注册结束
     */
    FINISH("FINISH"),
    /**
     * 上传营业执照
     */
    UP_BUSINESS_LICENSE("UP_BUSINESS_LICENSE"),
    /**
     * 上传行业资质
     */
    UP_INDUSTRY_APTITUDE("UP_INDUSTRY_APTITUDE"),
    /**
     * 上传身份信息
     */
    UP_REAL_INFO("UP_REAL_INFO");

    private String value;

    RegistrationStep(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
