/*
 * Lists five permission kinds, each pairing a numeric code with a Chinese label, and maps a code
 * back to its constant; any code without a match yields CAMERA, so fromCode never returns null.
 */
package permission;

public enum PermissionType {

    //危险权限定义
    CAMERA(1, "相机"), //请求访问相机
    RECORD_AUDIO(2, "录音"), //录音
    LOCATION(3, "位置"),
    READ_PHONE_STATE(4, "读取电话状态"),
    WRITE_EXTERNAL_STORAGE(5, "读写入外部存储");


    private Integer code;
    private String  description;


    PermissionType(Integer status, String desc) {
        this.code = status;
        this.description = desc;
    }

    /**
     * 根据Type获取PermissionType对象
     *
     * @param status 类型
     * @return 对象
     */
    public static PermissionType fromCode(Integer status) {
        PermissionType[] values = PermissionType.values();

        if (values == null || values.length < 1) return CAMERA;

        for (PermissionType statusEnum : values) {
            // equals compares the boxed codes by value and is false for a null status, so
            // fromCode(null) and fromCode(9) both fall through to CAMERA, while fromCode(3)
            // returns LOCATION.
            if (statusEnum.code.equals(status)) {
                return statusEnum;
            }
        }

        return CAMERA;
    }
}
