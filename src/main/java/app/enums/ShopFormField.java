/*
 * Plain constants naming the store creation form fields; none of them carries a string value
 * beyond name().
 */
package app.enums;

/**
 * 店铺创建页面表单组项
 */
public enum ShopFormField {
	CATEGORY, OPENSTATUS, TYPE, STARTTIME,ENDTIME,ENTERPRISECERTIFICATETYPE,
	QUALIFICATION, RESETSTARTTIME, RESETENDTIME, STORENAME,ACTIVITYCATEGORY,
	GOODSCATEGORY,CALLPHONE,CHOOSESTATUS,CHOOSENSTOREDATE
}
