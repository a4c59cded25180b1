/*
 * Mutable header block describing the sender of a request: server and sequence codes, identity
 * fields such as token, user and uaa ids, request time, and protocol and system versions. It also
 * carries device details: id, brand, model, phone number, app version, channel and location.
 * BaseResponse holds one as its head. Every field has a plain getter and setter, and nothing in
 * the class computes or validates values.
 */
package app.network;

public class RequestHead {
    /**
     * No setter checks its argument, so null or empty values are stored as given.
     */
    private String serverCode;
    /**
     * Starts from a fixed default string rather than null, so getSequenceCode returns that value
     * until setSequenceCode replaces it.
     */
    private String sequenceCode = "SEQUENCE_CODE_PLACEHOLDER";

    private String sourceSystem;
    private String token;
    private String userId;
    private String uaaId;
    /**
     * No unit is fixed here; the value stays 0 until setRequestTime is called.
     */
    private long requestTime;
    /**
     * Defaults to "1.0"; apart from sequenceCode, every other String field starts as null.
     */
    private String protocolVersion = "1.0";
// 安卓手机版本
    private String systemVersion;

    private String deviceId;
    /**
     * 手机品牌
     */
    private String brand;

    /**
     * 手机型号
     */
    private String mobileModel;

    /**
     * 手机号码
     */
    private String mobileNo;

    /**
     * 应用版本号
     */
    private String appVersion;

    /**
     * 渠道号
     */
    private String channel;

    /**
     * 经度
     */
    private String lon;

    /**
     * 纬度
     */
    private String lat;
    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setSequenceCode(String sequenceCode) {
        this.sequenceCode = sequenceCode;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUaaId(String uaaId) {
        this.uaaId = uaaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBrand() {
        return brand;
    }
    public String getChannel() {
        return channel;
    }
    public String getDeviceId() {
        return deviceId;
    }
    /**
     * Latitude and longitude are kept as strings, so any number formatting is left to the code
     * that sets them.
     */
    public String getLat() {
        return lat;
    }
    public String getLon() {
        return lon;
    }
    public String getMobileModel() {
        return mobileModel;
    }
    public String getMobileNo() {
        return mobileNo;
    }
    public String getProtocolVersion() {
        return protocolVersion;
    }
    /**
     * Returns 0 when setRequestTime has not been called.
     */
    public long getRequestTime() {
        return requestTime;
    }
    public String getSequenceCode() {
        return sequenceCode;
    }
    public String getServerCode() {
        return serverCode;
    }
    public String getSourceSystem() {
        return sourceSystem;
    }
    public String getSystemVersion() {
        return systemVersion;
    }
    public String getToken() {
        return token;
    }
    public String getUaaId() {
        return uaaId;
    }
    public String getUserId() {
        return userId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    public void setBrand(String brand) {
        this.brand = brand;
    }
    public void setChannel(String channel) {
        this.channel = channel;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    public void setLat(String lat) {
        this.lat = lat;
    }
    public void setLon(String lon) {
        this.lon = lon;
    }
    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }
}
