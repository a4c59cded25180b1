/*
 * Adds nothing to UploadStoreStepViewModel and uses its step submission and dictionary loading as
 * they are.
 */
package com.sytaren.carmanmerchant.vm;

public class UploadLicenseAfterViewModel extends UploadStoreStepViewModel{

}
